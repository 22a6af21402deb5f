// Minified name of the AnchoredDragScope helpers of androidx.compose.foundation.gestures (dragTo), as the sources call them (only drag code merged from the library calls them; the real library runs instead). Declarations only.
package q0;

public final class k_2 {
    private k_2() {
    }

    /** dragTo$default(scope, offset) */
    public static void a(Object scope, float offset) {
        throw new IllegalStateException("not reached: the real library keeps its own state");
    }
}
