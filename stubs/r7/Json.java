// Name of kotlinx.serialization.json.Json, as the sources call it; hands on to a real Json.
package r7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

/**
 * The real Json is sealed, so the sources' names of it form one chain of classes around a real
 * instance: r7.Json, r7.c_2, r7.s_2 (the fullest; what Json { } and Default give).
 */
public class Json {
    /** Json.Default. */
    public static final s_2 Default = new s_2(kotlinx.serialization.json.Json.Default);

    /** The real Json everything hands on to. */
    public final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public final JsonElement parseToJsonElement(String string) {
        return real.parseToJsonElement(string);
    }

    /** parseToJsonElement, under the name some sources use. */
    public final JsonElement parse(String string) {
        return real.parseToJsonElement(string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
