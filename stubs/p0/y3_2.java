// Minified name of androidx.compose.material3.ProgressIndicatorKt, as the sources call it; hands on to it.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class y3_2 {
    protected y3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), the indeterminate one. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int dflt) {
        M3Bridge.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, dflt);
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), the indeterminate one; its only call
     * sets modifier, color and trackColor, so the default word (strokeCap and gapSize) was folded away.
     */
    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        M3Bridge.linearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 24);
    }
}
