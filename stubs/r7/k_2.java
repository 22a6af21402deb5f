// Minified name of kotlinx.serialization.json.JsonConfiguration, as the sources call it; holds the real one.
package r7;

public final class k_2 {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public k_2(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
