// Minified name of androidx.compose.animation.core.Transition, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class i1_2 {
    /** _animations */
    public final java.util.List i = new java.util.ArrayList();
    /** _transitions */
    public final java.util.List j = new java.util.ArrayList();

    private i1_2() {
    }
}
