// Minified name of kotlinx.serialization.json.JsonElementKt, as the sources call it; hands on to it.
package r7;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {}

    /** JsonPrimitive(Boolean). */
    public static JsonPrimitive a(Boolean value) { return JsonElementKt.JsonPrimitive(value); }

    /** JsonPrimitive(Number). */
    public static JsonPrimitive b(Number value) { return JsonElementKt.JsonPrimitive(value); }

    /** JsonPrimitive(String). */
    public static JsonPrimitive c(String value) { return JsonElementKt.JsonPrimitive(value); }

    /** booleanOrNull. */
    public static Boolean e(JsonPrimitive p) { return JsonElementKt.getBooleanOrNull(p); }

    /** contentOrNull. */
    public static String f(JsonPrimitive p) { return JsonElementKt.getContentOrNull(p); }

    /** intOrNull. */
    public static Integer g(JsonPrimitive p) { return JsonElementKt.getIntOrNull(p); }

    /** jsonArray. */
    public static JsonArray h(JsonElement e) { return JsonElementKt.getJsonArray(e); }

    /** jsonObject. */
    public static JsonObject i(JsonElement e) { return JsonElementKt.getJsonObject(e); }

    /** jsonPrimitive. */
    public static JsonPrimitive j(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }

    /** longOrNull. */
    public static Long k(JsonPrimitive p) { return JsonElementKt.getLongOrNull(p); }
}
