// Invented name of androidx.compose.foundation.gestures.Orientation, as the sources call it; its values are app.provider.x0_2 (which holds the real one).
package direction;

public interface Orientation {
    /** Orientation.Vertical */
    Orientation Vertical = app.provider.x0_2.Vertical;
    /** Orientation.Horizontal */
    Orientation Horizontal = app.provider.x0_2.Horizontal;
}
