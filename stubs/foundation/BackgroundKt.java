// Invented name of androidx.compose.foundation.BackgroundKt (its members under the names the sources call them), as the sources call it; hands on to it (androidx.compose.foundation.a_2).
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape) */
    public static e1.r_2 background(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.a(modifier, color, shape);
    }
}
