// Name of kotlinx.serialization.json.JsonArrayBuilder, as the sources call it; see r7.JsonArrayBuilder.
package json;

public class JsonArrayBuilder extends r7.JsonArrayBuilder {
    public JsonArrayBuilder() {}
}
