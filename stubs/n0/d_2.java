// Minified name of an R8 merge of statics from material-icons (cached PhotoLibrary/Send/Warning icons) kotlinx.serialization (JsonObjectBuilder.put*) and merged velocity code, as the sources call it; hands on to them.
package n0;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class d_2 {
    /** The PhotoLibrary icon, built once by its first user and kept here. */
    public static r1.g_2 a;
    /** The Send icon, built once by its first user and kept here. */
    public static r1.g_2 b;
    /** The Warning icon, built once by its first user and kept here. */
    public static r1.g_2 c;

    private d_2() {
    }

    /** JsonObjectBuilder.put(key, String) */
    public static JsonElement t(r7.JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean) */
    public static JsonElement r(r7.JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static JsonElement s(r7.JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** JsonObjectBuilder.putJsonObject(key) { builderAction } */
    public static JsonElement v(r7.JsonObjectBuilder builder, String key, Function1 builderAction) {
        r7.a0_2 inner = new r7.a0_2();
        builderAction.invoke(inner);
        return builder.real.put(key, inner.a());
    }

    /** VelocityTracker.addPointerInputChange(change, offset) (merged drag code). */
    public static void b(y1.d_2 tracker, x1.s_2 change, long offset) {
        throw new UnsupportedOperationException("merged gestures internals");
    }
}
