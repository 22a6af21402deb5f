// Invented name of kotlinx.serialization.json.JsonElementKt (its JsonPrimitive factories), as the sources call it; hands on to it.
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {}

    /** JsonPrimitive(String). */
    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }

    /** JsonPrimitive(Boolean). */
    public static JsonPrimitive ofBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
}
