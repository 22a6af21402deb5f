// Name of kotlinx.serialization.json.JsonObjectBuilder, as the sources call it; see r7.JsonObjectBuilder.
package app.json;

public class JsonObjectBuilder extends json.JsonObjectBuilder {
    public JsonObjectBuilder() {}
}
