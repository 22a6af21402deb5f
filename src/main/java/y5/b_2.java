package y5;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the character row's swipe actions. */
public final class b_2 {
    /** Edit. */
    public static final long L = ColorKt.Color(0xFF3B82F6);
    /** Delete. */
    public static final long N = ColorKt.Color(0xFFE5484D);
    /** Export. */
    public static final long O = ColorKt.Color(0xFF2E9E6B);

    private b_2() {
    }
}
