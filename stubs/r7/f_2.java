// Minified name of kotlinx.serialization.json.JsonArrayBuilder, as the sources call it; the fullest of its names (see r7.JsonArrayBuilder).
package r7;

public class f_2 extends json.JsonArrayBuilder {
    public f_2() {}
}
