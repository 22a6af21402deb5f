// Invented name of kotlinx.serialization.json.JsonElementKt, as the sources call it; hands on to it.
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class Booleans {
    private Booleans() {}

    /** jsonPrimitive. */
    public static JsonPrimitive asPrimitive(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    /** contentOrNull. */
    public static String contentOrNull(JsonPrimitive primitive) { return JsonElementKt.getContentOrNull(primitive); }

    /** JsonPrimitive(Number). */
    public static JsonPrimitive fromNumber(Number value) { return JsonElementKt.JsonPrimitive(value); }
}
