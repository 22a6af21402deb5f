// Invented name of kotlinx.serialization.json.JsonElementBuildersKt (merged with a small null-default helper), as the sources call it; hands on to it.
package jsonutil;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class JsonBuilders {
    private JsonBuilders() {}

    /** value ?: fallback. */
    public static String orDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }

    /** put(key, Boolean). */
    public static void putBoolean(r7.JsonObjectBuilder builder, String key, Boolean value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(key, Number). */
    public static void putNumber(r7.JsonObjectBuilder builder, String key, Number value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(key, String). */
    public static void putString(r7.JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** putJsonObject: the action fills a new object builder, whose object is put under key. */
    public static void putObject(r7.JsonObjectBuilder builder, String key, Function1 action) {
        r7.a0_2 object = new r7.a0_2();
        action.invoke(object);
        builder.put(key, object.build());
    }
}
