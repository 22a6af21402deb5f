// Minified name of androidx.compose.foundation.gestures statics merged into one class, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public final class r0_2 {
    /** a Dp constant of the gesture code (read as start of a range) */
    public static float a;
    /** a Dp constant of the gesture code (read as end of a range) */
    public static float b;

    private r0_2() {
    }

    /** the threshold test on a remaining delta */
    public static boolean a(float value) {
        throw new UnsupportedOperationException("merged gestures internals");
    }
}
