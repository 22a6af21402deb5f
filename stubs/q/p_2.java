// Minified name of androidx.compose.foundation.gestures.DragEvent.DragStopped, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public final class p_2 {
    /** velocity */
    public final long a;

    public p_2(long velocity) {
        this.a = velocity;
    }
}
