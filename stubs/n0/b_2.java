// Minified name of an R8 merge of statics from material-icons (cached SaveAlt/Tune icons, RecordVoiceOver), kotlin.ranges (coerceIn) and kotlin.io (closeFinally), and of androidx.core's WindowInsetsControllerCompat.Impl (the p3 controllers extend it), as the sources call it; hands on to them.
package n0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RecordVoiceOverKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public class b_2 {
    /** The SaveAlt icon, built once by its first user and kept here. */
    public static r1.g_2 f;
    /** The Tune icon, built once by its first user and kept here. */
    public static r1.ImageVector g;

    protected b_2() {
    }

    /** Icons.Filled.RecordVoiceOver (the speak-as-me reply's icon) */
    public static r1.g_2 A() {
        return r1.g_2.of(RecordVoiceOverKt.getRecordVoiceOver(Icons.Filled.INSTANCE));
    }

    /** Int.coerceIn(min, max) */
    public static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max) */
    public static float r(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Closeable.closeFinally(cause) */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** setAppearanceLightStatusBars (WindowInsetsControllerCompat.Impl: does nothing; the p3 controllers hand it on). */
    public void L(boolean light) {
    }

    /** setAppearanceLightNavigationBars (WindowInsetsControllerCompat.Impl: does nothing; the p3 controllers hand it on). */
    public void K(boolean light) {
    }
}
