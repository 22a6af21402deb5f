/*
 * Turns a JSON document into a GameplayAsset. parse reads the top-level object, walks its entries
 * array into AssetEntry records, and then reads schemaVersion. Every text field goes through
 * stringOr, so absent or non-primitive values fall back to fixed defaults. A top-level value that
 * is not a JSON object yields null. Entries that are not objects, or that lack an anchor, are
 * dropped instead of failing the whole parse.
 */
package app.gameplay;

import app.chat.util.d_2;
import d6.l_2;
import r6.k_2;
import r7.c_2;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import r7.n_2;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public final class AssetParser {

    /**
     * Arguments are key, fallback, object. The fallback is returned when the key is missing, when
     * it maps to an array or object, or when n_2.f yields null for the primitive. Example:
     * stringOr("kind", "option", {}) returns "option".
     */
    public static String stringOr(String str, String str2, JsonObject jsonObject) {
        String content;
        Object jsonElement = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        return (jsonPrimitive == null || (content = n_2.f(jsonPrimitive)) == null) ? str2 : content;
    }

    public static GameplayAsset parse(String str) {
        Object obj;
        try {
            JsonElement parsed = c_2.d.c(str);
            obj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        } catch (Throwable th) {
            obj = d_2.s(th);
        }
        if (obj instanceof l_2) {
            obj = null;
        }
        JsonObject jsonObject = (JsonObject) obj;
        if (jsonObject == null) {
            return null;
        }
        Object jsonElement2 = jsonObject.get("entries");
        Iterable jsonArray = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
        if (jsonArray == null) {
            // A missing or non-array entries field falls back to e6.t_2.d, which the loop below
            // then iterates in its place.
            jsonArray = e6.t_2.d;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<JsonElement> it = ((Iterable<JsonElement>) jsonArray).iterator();
        while (true) {
            // Reset on each pass so that an element which is skipped adds nothing to the list.
            AssetEntry assetEntry = null;
            if (!it.hasNext()) {
                break;
            }
            JsonElement next = it.next();
            JsonObject jsonObject2 = next instanceof JsonObject ? (JsonObject) next : null;
            if (jsonObject2 != null) {
                String stringOr = stringOr("anchor", "", jsonObject2);
                // Entries without an anchor are skipped.
                if (stringOr.length() != 0) {
                    String stringOr2 = stringOr("id", "", jsonObject2);
                    String stringOr3 = stringOr("kind", "option", jsonObject2);
                    String stringOr4 = stringOr("setting", "", jsonObject2);
                    String stringOr5 = stringOr("option", "", jsonObject2);
                    // Missing values default to kind "option" and role "system", and to empty
                    // strings for id, setting, option and content.
                    String stringOr6 = stringOr("role", "system", jsonObject2);
                    String stringOr7 = stringOr("content", "", jsonObject2);
                    Object jsonElement3 = jsonObject2.get("defaultEnabled");
                    JsonPrimitive jsonPrimitive = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                    String defaultValue = jsonPrimitive != null ? n_2.f(jsonPrimitive) : null;
                    // Any defaultEnabled value that k_2.a does not match to "false", a missing key
                    // included, is rewritten to "true". Entries therefore count as enabled unless
                    // they are explicitly switched off.
                    if (!k_2.a(defaultValue, "false")) {
                        defaultValue = "true";
                    }
                    boolean defaultEnabled = k_2.a(defaultValue, "true");
                    Object jsonElement4 = jsonObject2.get("systemPrompt");
                    JsonPrimitive jsonPrimitive2 = jsonElement4 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement4 : null;
                    String systemValue = jsonPrimitive2 != null ? n_2.f(jsonPrimitive2) : null;
                    // Unlike defaultEnabled, the systemPrompt text gets no rewrite, so a missing
                    // key passes null to k_2.a against "true".
                    assetEntry = new AssetEntry(stringOr2, stringOr3, stringOr4, stringOr5, stringOr, stringOr6, stringOr7, defaultEnabled, k_2.a(systemValue, "true"));
                }
            }
            if (assetEntry != null) {
                arrayList.add(assetEntry);
            }
        }
        Object jsonElement5 = jsonObject.get("schemaVersion");
        JsonPrimitive jsonPrimitive3 = jsonElement5 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement5 : null;
        String schemaValue = jsonPrimitive3 != null ? n_2.f(jsonPrimitive3) : null;
        int i = 0;
        // schemaVersion becomes 0 when it is absent, when it is not a primitive, or when a7.t_2.g0
        // returns null for its text.
        Integer version = schemaValue != null ? a7.t_2.g0(schemaValue) : null;
        if (version != null) {
            i = version.intValue();
        }
        return new GameplayAsset(i, arrayList);
    }
}
