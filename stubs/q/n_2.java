// Minified name of androidx.compose.foundation.gestures.DragEvent.DragDelta, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public final class n_2 {
    /** delta */
    public final long a;

    public n_2(long delta) {
        this.a = delta;
    }
}
