// Minified name of androidx.compose.foundation.gestures.DraggableKt's defaults holder, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public final class j0_2 {
    private j0_2() {
    }

    /** the shared default */
    public static i0_2 a;
}
