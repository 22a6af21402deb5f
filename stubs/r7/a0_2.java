// Minified name of kotlinx.serialization.json.JsonObjectBuilder, as the sources call it; the fullest of its names (see r7.JsonObjectBuilder).
package r7;

public class a0_2 extends app.json.JsonObjectBuilder {
    public a0_2() {}
}
