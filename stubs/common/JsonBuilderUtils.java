// Invented name of kotlinx.serialization.json.JsonElementBuildersKt, as the sources call it; hands on to it.
package common;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuilderUtils {
    private JsonBuilderUtils() {}

    /** put(key, String). */
    public static void putString(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /** put(key, Number). */
    public static void putNumber(JsonObjectBuilder builder, String key, Number value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /** putJsonObject: the action fills a new object builder, whose object is put under key. */
    public static void putBuilt(JsonObjectBuilder builder, String key, Function1 action) {
        r7.a0_2 object = new r7.a0_2();
        action.invoke(object);
        builder.put(key, object.build());
    }
}
