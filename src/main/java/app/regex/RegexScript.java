/*
 * Wraps one regex script's JSON object and reads typed fields from it. findRegex and scriptName
 * default to an empty string when they are absent.
 */
package app.regex;

import a7.t_2;

import r6.Intrinsics;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import metadata.JsonAccessorsKt;

public final class RegexScript {
    public final JsonObject raw;

    public RegexScript(JsonObject jsonObject) {
        Intrinsics.e("raw", jsonObject);
        this.raw = jsonObject;
    }

    public final String getFindRegex() {
        return JsonAccessorsKt.getStringOr("findRegex", "", this.raw);
    }

    public final String getScriptName() {
        return JsonAccessorsKt.getStringOr("scriptName", "", this.raw);
    }

    /**
     * Returns null for a key that is missing, not a primitive, JSON null, or without content.
     * Otherwise it parses the content text, so "5" and 5 are treated the same way.
     */
    public final Integer getInt(String str) {
        Object obj = this.raw.get(str);
        JsonPrimitive jsonPrimitive = null;
        JsonPrimitive jsonPrimitive2 = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive2 != null) {
            if (!(jsonPrimitive2 instanceof JsonNull)) {
                jsonPrimitive = jsonPrimitive2;
            }
            if (jsonPrimitive != null && (str = JsonElementKt.getContentOrNull(jsonPrimitive)) != null) {
                return t_2.g0(str);
            }
        }
        return null;
    }
}
