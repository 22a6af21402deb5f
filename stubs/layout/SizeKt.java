// Invented name of androidx.compose.foundation.layout.SizeKt (its members under the names the sources call them, minified and not), as the sources call it; hands on to it (androidx.compose.foundation.layout.c_2).
package layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** FillWholeMaxSize: Modifier.fillMaxSize() */
    public static final c_2.FillElement FillWholeMaxSize = c_2.b;

    /** Modifier.fillMaxWidth(fraction) */
    public static e1.r_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static e1.r_2 d(Modifier modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    /** Modifier.heightIn(min, max) with the default mask */
    public static e1.r_2 heightIn$default(Modifier modifier, float min, float max, int mask) {
        return c_2.h(modifier, min, max, mask);
    }

    /** Modifier.heightIn(min, max) with the default mask */
    public static e1.r_2 h(Modifier modifier, float min, float max, int mask) {
        return c_2.h(modifier, min, max, mask);
    }

    /** Modifier.size(size) */
    public static e1.r_2 k(Modifier modifier, float size) {
        return c_2.k(modifier, size);
    }
}
