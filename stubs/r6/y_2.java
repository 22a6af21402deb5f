// Minified name of kotlin.jvm.internal.TypeReference, as the sources call it (only as the type of a value that a
// merged library lambda casts; the real TypeReference does that work itself).
package r6;

public abstract class y_2 {
    protected y_2() {
    }
}
