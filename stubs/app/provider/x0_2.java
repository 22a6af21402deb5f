// Minified name of androidx.compose.foundation.gestures.Orientation, as the sources call it; hands on to the real one (its values also stand under q.x0_2, app.provider.Orientation and direction.Orientation).
package app.provider;

public final class x0_2 implements q.x0_2 {
    /** Orientation.Vertical */
    public static final x0_2 Vertical = new x0_2(androidx.compose.foundation.gestures.Orientation.Vertical);
    /** Orientation.Horizontal */
    public static final x0_2 Horizontal = new x0_2(androidx.compose.foundation.gestures.Orientation.Horizontal);

    /** The real orientation. */
    public final androidx.compose.foundation.gestures.Orientation real;

    private x0_2(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }

    /** The same orientation under this name. */
    public static x0_2 of(androidx.compose.foundation.gestures.Orientation real) {
        return real == androidx.compose.foundation.gestures.Orientation.Vertical ? Vertical : Horizontal;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
