// Minified name of androidx.compose.material3.TopAppBarDefaults, as the sources call it; hands on to it.
package app.sheet;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class k6_2 {
    /** TopAppBarExpandedHeight, in dp */
    public static final float a = p0.M3Bridge.topAppBarExpandedHeight();

    private k6_2() {
    }

    /** topAppBarColors(containerColor = containerColor) */
    public static TopAppBarColors a(long containerColor, Composer composer) {
        return p0.M3Bridge.topAppBarColors(containerColor, composer, 0);
    }
}
