/*
 * Converts a GameplayDomainState to and from a JSON object with five nested objects: options,
 * fallbacks, switches, groupSwitches and texts. decode never lets a parse error escape: malformed
 * text, a top-level value that is not an object, and input the first check accepts all yield a
 * default state. The two read helpers flatten one nested object each into an insertion-ordered
 * map. encode writes switches as "true"/"false" strings, which readBooleanMap reads back, while
 * empty option and fallback values are dropped on decode and so do not survive a round trip.
 */
package app.settings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import app.chat.flags.ValueDecoder;
import app.chat.util.ChatHelpers;
import app.common.AppUtils;
import app.gameplay.GameplayDomainState;
import kotlin.Result;
import e6.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import r6.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import r7.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class DomainStateCodec {

    /**
     * Being volatile, a function assigned here on one thread is seen by decode calls running on
     * others.
     */
    public static volatile Function1 logger = new ValueDecoder(16);

    public static GameplayDomainState decode(String str) {
        Object invoke;
        // Input for which this check holds is never parsed; a fresh default state is returned.
        if (a7.m_2.v0(str)) {
            return new GameplayDomainState();
        }
        // A parse exception becomes a failure value instead of propagating, and a valid array or
        // primitive such as "[1,2]" becomes null, so both reach the single null check below.
        try {
            JsonElement element = Json.Default.parseToJsonElement(str);
            invoke = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable throwable) {
            invoke = ChatHelpers.toFailure(throwable);
        }
        if (invoke instanceof Result.Failure) {
            invoke = null;
        }
        JsonObject jsonObject2 = (JsonObject) invoke;
        if (jsonObject2 == null) {
            // Only the length of the raw text is logged, never its content.
            logger.invoke("gameplay domain state decode failed, fallback to defaults (raw " + str.length() + " chars)");
            return new GameplayDomainState();
        }
        // readStringMap turns JSON null and nested values into "", and this loop drops every empty
        // value, so {"a":"x","b":null,"c":{}} keeps only a=x; fallbacks below are filtered the
        // same way.
        Map options = readStringMap("options", jsonObject2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = options.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((String) entry.getValue()).length() > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Map fallbacks = readStringMap("fallbacks", jsonObject2);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = fallbacks.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            if (((String) entry2.getValue()).length() > 0) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        // Switch maps and texts are kept as read: false entries stay in the switch maps and texts
        // may hold empty strings.
        Map switches = readBooleanMap("switches", jsonObject2);
        Map groupSwitches = readBooleanMap("groupSwitches", jsonObject2);
        Map texts = readStringMap("texts", jsonObject2);
        return new GameplayDomainState(linkedHashMap, linkedHashMap2, switches, groupSwitches, texts);
    }

    // A primitive counts as true only when its content is exactly "true"
    public static final Map readBooleanMap(String str, JsonObject jsonObject) {
        // A missing key or a child that is not an object returns the shared EmptyMap.INSTANCE
        // instead of a new map.
        JsonElement child = jsonObject.get(str);
        JsonObject childObject = child instanceof JsonObject ? (JsonObject) child : null;
        if (childObject != null) {
            Map map = childObject;
            // Sized from the entry count through MapsKt.mapCapacity; the LinkedHashMap keeps the
            // JSON key order.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                // JSON true and the string "true" both give true; "TRUE", 1, JSON null and nested
                // values give false.
                linkedHashMap.put(key, Boolean.valueOf(Intrinsics.areEqual(jsonPrimitive != null ? JsonElementKt.getContentOrNull(jsonPrimitive) : null, "true")));
            }
            return linkedHashMap;
        }
        return EmptyMap.INSTANCE;
    }

    // Non-primitive or null values are read as empty strings
    public static final Map readStringMap(String str, JsonObject jsonObject) {
        JsonElement child = jsonObject.get(str);
        JsonObject childObject = child instanceof JsonObject ? (JsonObject) child : null;
        if (childObject != null) {
            Map map = childObject;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                String content;
                // JSON null has null content and nested values are not primitives, so both become
                // ""; numbers and booleans keep their text, e.g. 3 becomes "3".
                if (jsonPrimitive == null || (content = JsonElementKt.getContentOrNull(jsonPrimitive)) == null) {
                    content = "";
                }
                linkedHashMap.put(key, content);
            }
            return linkedHashMap;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Keys go out in the fixed order options, fallbacks, switches, groupSwitches, texts; inside
     * each object the order follows the state's map iteration.
     */
    public static String encode(GameplayDomainState gameplayDomainState) {
        Intrinsics.e("state", gameplayDomainState);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
        for (Map.Entry entry : gameplayDomainState.options.entrySet()) {
            AppUtils.putString(jsonObjectBuilder2, (String) entry.getKey(), (String) entry.getValue());
        }
        jsonObjectBuilder.put("options", jsonObjectBuilder2.build());
        JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
        for (Map.Entry entry2 : gameplayDomainState.fallbacks.entrySet()) {
            AppUtils.putString(jsonObjectBuilder3, (String) entry2.getKey(), (String) entry2.getValue());
        }
        jsonObjectBuilder.put("fallbacks", jsonObjectBuilder3.build());
        // SwitchWriter mode 0 fills the switches object and mode 1 the groupSwitches object.
        AppUtils.putObject(jsonObjectBuilder, "switches", new SwitchWriter(gameplayDomainState, 0));
        AppUtils.putObject(jsonObjectBuilder, "groupSwitches", new SwitchWriter(gameplayDomainState, 1));
        JsonObjectBuilder jsonObjectBuilder4 = new JsonObjectBuilder();
        for (Map.Entry entry3 : gameplayDomainState.texts.entrySet()) {
            AppUtils.putString(jsonObjectBuilder4, (String) entry3.getKey(), (String) entry3.getValue());
        }
        jsonObjectBuilder.put("texts", jsonObjectBuilder4.build());
        // Returns the JSON text of the finished top-level object.
        return jsonObjectBuilder.build().toString();
    }
}
