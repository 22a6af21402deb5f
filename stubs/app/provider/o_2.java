// Minified name of androidx.compose.foundation.gestures.DragEvent.DragDelta, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

public final class o_2 {
    /** delta, packed */
    public final long a;

    public o_2(long delta) {
        this.a = delta;
    }
}
