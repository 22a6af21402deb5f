// Invented name of kotlinx.serialization.json.JsonElementBuildersKt, as the sources call it; hands on to it.
package json;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuilders {
    private JsonBuilders() {}

    /** putJsonArray: the action fills a new array builder, whose array is put under key. */
    public static void putBuilt(JsonObjectBuilder builder, String key, Function1 action) {
        r7.f_2 array = new r7.f_2();
        action.invoke(array);
        builder.put(key, array.build());
    }

    /** put(key, String). */
    public static void putString(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /** put(key, Boolean). */
    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        JsonElementBuildersKt.put(builder, key, value);
    }
}
