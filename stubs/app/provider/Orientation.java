// Invented name of androidx.compose.foundation.gestures.Orientation, as the sources call it; its values are app.provider.x0_2 (which holds the real one).
package app.provider;

public interface Orientation extends direction.Orientation {
    /** Orientation.Vertical */
    Orientation Vertical = x0_2.Vertical;
    /** Orientation.Horizontal */
    Orientation Horizontal = x0_2.Horizontal;

    /** The same orientation under this name. */
    static Orientation of(androidx.compose.foundation.gestures.Orientation real) {
        return x0_2.of(real);
    }
}
