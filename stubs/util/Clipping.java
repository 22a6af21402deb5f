// Invented name of androidx.compose.ui.draw.ClipKt (Modifier.clip), as the sources call it; hands on to it.
package util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape) */
    public static e1.r_2 clip(Modifier modifier, Shape shape) {
        return e1.r_2.wrap(ClipKt.clip(modifier, shape));
    }
}
