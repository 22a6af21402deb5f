// Minified name of kotlinx.serialization.json.JsonImpl (what Json { } gives), as the sources call it; the fullest name of Json (see r7.Json).
package r7;

public class s_2 extends c_2 {
    public s_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
