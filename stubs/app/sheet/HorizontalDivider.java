// Invented name of androidx.compose.material3.IconKt (Icon(ImageVector)), as the sources call it; hands on to it (p0.a2_2).
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HorizontalDivider {
    private HorizontalDivider() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void render(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int dflt) {
        p0.a2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, dflt);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void draw(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int dflt) {
        p0.a2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, dflt);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void drawIcon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int dflt) {
        p0.a2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, dflt);
    }
}
