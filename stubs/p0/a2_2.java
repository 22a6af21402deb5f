// Minified name of androidx.compose.material3.IconKt (Icon(ImageVector)), as the sources call it; hands on to it.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a2_2 {
    protected a2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int dflt) {
        M3Bridge.icon(M3.vector(imageVector), contentDescription, modifier, tint, composer, changed, dflt);
    }
}
