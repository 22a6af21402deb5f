/*
 * Wraps one QuickJs runtime that runs regular expressions with JavaScript semantics, behind a
 * ReentrantLock. The constructor creates the runtime and blocks on a BackgroundTask run against
 * it. RegexReplacer then takes the lock, evaluates a __tavernRegexExec call built from
 * JSON-encoded arguments, and turns the JSON reply into JsMatch objects through parseMatches. The
 * static regexCache maps each pattern string to its parsed source and flags and is shared by all
 * instances. After close, the runtime field is null, and callers that check it skip matching.
 */
package app.regex;

import app.ui.BackgroundTask;

import com.dokar.quickjs.QuickJs;

import d7.h0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import e6.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import metadata.JsonAccessorsKt;

public final class QuickJsRegexEngine implements AutoCloseable {
    public static final RegexEngineCompanion Companion = new RegexEngineCompanion();
    /**
     * Variant 0 of LruCache2: it stores Pair(source, flags) values, keeps 128 entries and evicts
     * in insertion order. Because it is static and shared, RegexReplacer synchronizes on it for
     * each get and put.
     */
    public static final LruCache2 regexCache = new LruCache2(64, 0.75f, false, 0);
    /**
     * Not final so close can clear it; in the code shown it is read and written only while lock is
     * held.
     */
    public QuickJs quickJs;
    /**
     * Serializes evaluation and close, because a single runtime is shared by every caller.
     */
    public final ReentrantLock lock;

    public QuickJsRegexEngine() {
        QuickJs quickJs_instance = QuickJs.Companion.create(h0_2.a);
        // Any Throwable from the blocking setup run is caught here, so construction goes on and
        // keeps the runtime even when setup failed.
        try {
            BackgroundTask backgroundTask = new BackgroundTask(9, null, quickJs_instance, 0);
            ((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> backgroundTask.run(scope, cont))).getClass();
        } catch (Throwable th) {
            c8.d_2.s(th);
        }
        this.quickJs = quickJs_instance;
        this.lock = new ReentrantLock();
    }

    /**
     * Produces a quoted, escaped JSON string literal that can be spliced into JavaScript source as
     * an argument. For example, say "hi" becomes "say \"hi\"".
     */
    public static String toJsonString(String str) {
        return Json.Default.encodeToString((KSerializer) JsonPrimitive.Companion.serializer(), JsonElementKt.JsonPrimitive(str));
    }

    /**
     * Expects a JSON array of objects with keys i (start), e (end), g (group array) and an
     * optional n (named groups object). A missing i, e or g fails checkNotNull and throws, and an
     * i or e that is not an integer throws NumberFormatException. Named values that are JSON null
     * or not primitives become empty strings, and an absent or non-object n gives an empty map.
     */
    public static ArrayList parseMatches(String jsonString, String originalText) {
        JsonArray onlyArray = JsonElementKt.getJsonArray(JsonAccessorsKt.lazyNames.parseToJsonElement(jsonString));
        ArrayList matchesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(onlyArray, 10));
        for (JsonElement element : (List<JsonElement>) onlyArray) {
            JsonObject matchJson = JsonElementKt.getJsonObject(element);
            Object startElement = matchJson.get("i");
            Intrinsics.checkNotNull(startElement);
            int start = Integer.parseInt(JsonElementKt.getJsonPrimitive((JsonElement) startElement).getContent());
            Object endElement = matchJson.get("e");
            Intrinsics.checkNotNull(endElement);
            int end = Integer.parseInt(JsonElementKt.getJsonPrimitive((JsonElement) endElement).getContent());
            Object groupsElement = matchJson.get("g");
            Intrinsics.checkNotNull(groupsElement);
            JsonArray groupsArray = JsonElementKt.getJsonArray((JsonElement) groupsElement);
            ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupsArray, 10));
            for (JsonElement groupElement : (List<JsonElement>) groupsArray) {
                // A JSON null group is kept as a null entry rather than turned into text.
                groups.add(groupElement instanceof JsonNull ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(groupElement)));
            }
            Object namedElement = matchJson.get("n");
            JsonObject namedJson = namedElement instanceof JsonObject ? (JsonObject) namedElement : null;
            Map named;
            if (namedJson != null) {
                Map<String, JsonElement> elementMap = namedJson;
                named = new LinkedHashMap(MapsKt.mapCapacity(elementMap.size()));
                Iterator<Map.Entry<String, JsonElement>> elementIterator = elementMap.entrySet().iterator();
                while (elementIterator.hasNext()) {
                    Map.Entry<String, JsonElement> mapEntry = elementIterator.next();
                    String key = mapEntry.getKey();
                    JsonElement valueElement = mapEntry.getValue();
                    String propertyValue;
                    if (valueElement instanceof JsonNull) {
                        propertyValue = "";
                    } else {
                        if (!(valueElement instanceof JsonPrimitive)) {
                            propertyValue = "";
                        } else {
                            propertyValue = JsonElementKt.getContentOrNull((JsonPrimitive) valueElement);
                            if (propertyValue == null) {
                                propertyValue = "";
                            }
                        }
                    }
                    named.put(key, propertyValue);
                }
            } else {
                named = EmptyMap.INSTANCE;
            }
            matchesList.add(new JsMatch(n0.b_2.s(start, 0, originalText.length()), n0.b_2.s(end, 0, originalText.length()), groups, named));
        }
        return matchesList;
    }

    @Override
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            QuickJs quickJs = this.quickJs;
            if (quickJs != null) {
                quickJs.close();
            }
            this.quickJs = null;
        } finally {
            reentrantLock.unlock();
        }
    }
}
