// Name of kotlinx.serialization.json.JsonObjectBuilder, as the sources call it; see r7.JsonObjectBuilder.
package json;

public class JsonObjectBuilder extends r7.JsonObjectBuilder {
    public JsonObjectBuilder() {}
}
