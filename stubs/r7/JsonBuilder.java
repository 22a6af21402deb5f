// Name of kotlinx.serialization.json.JsonBuilder, as the sources call it (its fields under minified names); hands the settings on to a real one.
package r7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public final class JsonBuilder {
    /** encodeDefaults. */
    public boolean a;
    /** ignoreUnknownKeys. */
    public boolean c;
    /** isLenient. */
    public boolean d;
    /** prettyPrint. */
    public boolean e;

    public JsonBuilder() {}

    /**
     * Json { builderAction }: runs the action on this builder, then builds the real Json from
     * Json.Default with the settings it made.
     */
    public static s_2 Json(Function1 builderAction) {
        JsonBuilder settings = new JsonBuilder();
        builderAction.invoke(settings);
        kotlinx.serialization.json.Json real = JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setEncodeDefaults(settings.a);
            b.setIgnoreUnknownKeys(settings.c);
            b.setLenient(settings.d);
            b.setPrettyPrint(settings.e);
            return Unit.INSTANCE;
        });
        return new s_2(real);
    }
}
