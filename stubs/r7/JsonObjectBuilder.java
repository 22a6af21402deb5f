// Name of kotlinx.serialization.json.JsonObjectBuilder, as the sources call it (with the minified b/a of r7.a0_2); hands on to a real one.
package r7;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The real builder is final, so the sources' names of it form one chain of classes:
 * r7.JsonObjectBuilder, json.JsonObjectBuilder, app.json.JsonObjectBuilder, r7.a0_2 (the fullest).
 */
public class JsonObjectBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder real = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonObjectBuilder() {}

    public final JsonElement put(String key, JsonElement element) { return real.put(key, element); }

    public final JsonObject build() { return real.build(); }

    /** put. */
    public final JsonElement b(String key, JsonElement element) { return real.put(key, element); }

    /** build. */
    public final JsonObject a() { return real.build(); }
}
