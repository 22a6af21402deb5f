// Minified name of androidx.compose.foundation.gestures.Orientation, as the sources call it; its values are app.provider.x0_2 (which holds the real one).
package q;

public interface x0_2 extends app.provider.Orientation {
    /** Orientation.Vertical */
    x0_2 Vertical = app.provider.x0_2.Vertical;
    /** Orientation.Horizontal */
    x0_2 Horizontal = app.provider.x0_2.Horizontal;

    /** The same orientation under this name. */
    static x0_2 of(androidx.compose.foundation.gestures.Orientation real) {
        return app.provider.x0_2.of(real);
    }
}
