// Invented name of androidx.compose.foundation.gestures drag statics, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

public final class Thresholds {
    private Thresholds() {
    }

    /** a Dp constant of the drag detector */
    public static float value;

    /** whether a distance stays within the drag detector's slop */
    public static boolean isNear(float distance) {
        throw new UnsupportedOperationException("merged gestures internals");
    }
}
