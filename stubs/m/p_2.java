// Minified name of androidx.compose.animation.core.AnimationVector, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public abstract class p_2 {
    /** size */
    public int b() {
        throw new UnsupportedOperationException("merged animation internals");
    }

    /** get(index) */
    public float a(int index) {
        throw new UnsupportedOperationException("merged animation internals");
    }
}
