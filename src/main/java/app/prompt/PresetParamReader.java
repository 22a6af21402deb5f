/*
 * Shared helpers for reading and building preset JSON. Three readers fetch one key as an Integer,
 * Double or String. They give null instead of throwing when the key is absent, holds JSON null, an
 * object or an array, or cannot be parsed. The class also holds the accepted verbosity levels, a
 * default preset built once at class load, and builders for single prompt entries.
 */
package app.prompt;

import java.util.Set;

import app.macro.PresetFunction;
import json.JsonBuilders;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class PresetParamReader {
    /**
     * Exact, case-sensitive values that parsePresetParams accepts for verbosity.
     */
    public static final Set<String> verbosityLevels = ArraysKt.toSet(new String[] { "low", "medium", "high" });
    /**
     * Built once in the static block below, with prompts and prompt_order keys whose contents come
     * from PresetFunction builders.
     */
    public static final JsonObject defaultPreset;

    static {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonBuilders.putBuilt(builder, "prompts", new PresetFunction(26));
        JsonBuilders.putBuilt(builder, "prompt_order", new PresetFunction(27));
        defaultPreset = builder.build();
    }

    /**
     * Parses the primitive's text content, so the number 7 and the string "7" both give 7, while
     * "7.5", "abc", true or a value beyond the int range give null.
     */
    public static final Integer readInt(String str, JsonObject jsonObject) {
        Object value = jsonObject.get(str);
        JsonPrimitive jsonPrimitive;
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            // JsonNull is a JsonPrimitive subtype, so the instanceof test above lets it through;
            // this step turns it back into null.
            if (jsonPrimitive instanceof JsonNull) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = JsonElementKt.getContentOrNull(jsonPrimitive);
                if (content != null) {
                    return StringsKt.toIntOrNull(content);
                }
            }
        }
        return null;
    }

    /**
     * Same path as readInt but parsed as a double, so 3, "3" and 3.0 all give 3.0.
     */
    public static final Double readDouble(String str, JsonObject jsonObject) {
        Object value = jsonObject.get(str);
        JsonPrimitive jsonPrimitive;
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            if (jsonPrimitive instanceof JsonNull) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = JsonElementKt.getContentOrNull(jsonPrimitive);
                if (content != null) {
                    return StringsKt.toDoubleOrNull(content);
                }
            }
        }
        return null;
    }

    /**
     * Returns the content of any non-null primitive, so a number or boolean comes back as its
     * text, such as "5" or "true".
     */
    public static final String readString(String str, JsonObject jsonObject) {
        Object value = jsonObject.get(str);
        JsonPrimitive jsonPrimitive;
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            if (jsonPrimitive instanceof JsonNull) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return JsonElementKt.getContentOrNull(jsonPrimitive);
            }
        }
        return null;
    }

    /**
     * Keys are written in a fixed order, and role is left out entirely when null instead of being
     * written as JSON null.
     */
    public static final JsonObject newPromptEntry(String identifier, String name, String content, String role, boolean systemPrompt, boolean marker) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonBuilders.putString(builder, "identifier", identifier);
        JsonBuilders.putString(builder, "name", name);
        JsonBuilders.putString(builder, "content", content);
        if (role != null) {
            JsonBuilders.putString(builder, "role", role);
        }
        JsonBuilders.putBoolean(builder, "system_prompt", systemPrompt);
        JsonBuilders.putBoolean(builder, "marker", marker);
        return builder.build();
    }

    // Bits of mask select the defaults: 4 empty content, 8 "system" role, 32 no marker
    public static JsonObject newPromptEntryWithDefaults(String identifier, String name, String content, int mask) {
        // Example: mask 12 gives content "" and role "system" with marker true, while mask 32
        // keeps content, omits role and sets marker false. Other bits are ignored, and
        // system_prompt is always true.
        return newPromptEntry(identifier, name, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? "system" : null, true, (mask & 32) == 0);
    }
}
