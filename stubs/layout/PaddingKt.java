// Invented name of androidx.compose.foundation.layout.PaddingKt (its members under the names the sources call them), as the sources call it; hands on to it (androidx.compose.foundation.layout.b_2).
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(all) */
    public static e1.r_2 padding(Modifier modifier, float all) {
        return b_2.g(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static e1.r_2 padding(Modifier modifier, float horizontal, float vertical) {
        return b_2.h(modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues) */
    public static e1.r_2 padding(Modifier modifier, PaddingValues paddingValues) {
        return b_2.f(modifier, paddingValues);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask */
    public static e1.r_2 padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return b_2.i(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with the default mask */
    public static t.a1_2 PaddingValues$default(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new t.a1_2(h, v, h, v);
    }
}
