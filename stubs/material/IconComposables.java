// Invented name of androidx.compose.material3.IconKt (Icon(ImageVector)), as the sources call it; hands on to it (p0.a2_2).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int dflt) {
        p0.a2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, dflt);
    }
}
