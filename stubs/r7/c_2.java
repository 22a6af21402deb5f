// Minified name of kotlinx.serialization.json.Json, as the sources call it; hands on to a real Json (see r7.Json).
package r7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public class c_2 extends Json {
    /** Json.Default. */
    public static final s_2 d = Json.Default;

    /** configuration. */
    public final k_2 a;

    public c_2(kotlinx.serialization.json.Json real) {
        super(real);
        this.a = new k_2(real.getConfiguration());
    }

    /** parseToJsonElement. */
    public final JsonElement c(String string) {
        return real.parseToJsonElement(string);
    }

    /** encodeToString. */
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString. */
    public final Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
