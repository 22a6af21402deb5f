// Minified name of androidx.compose.material3.Typography (= p0.l6_2), as the sources call it; the fullest of its names, made from or handed on to the real one.
package app.sheet;

import androidx.compose.material3.Typography;

public final class l6_2 extends p0.l6_2 {
    private static Typography lastReal;
    private static l6_2 lastView;

    /** Typography(displayLarge, ... labelSmall), the 15 styles in constructor order (any of the sources' TextStyle names). */
    public l6_2(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium,
            Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge,
            Object labelMedium, Object labelSmall) {
        super(new Typography(p0.M3.style(displayLarge), p0.M3.style(displayMedium), p0.M3.style(displaySmall), p0.M3.style(headlineLarge), p0.M3.style(headlineMedium), p0.M3.style(headlineSmall), p0.M3.style(titleLarge), p0.M3.style(titleMedium), p0.M3.style(titleSmall), p0.M3.style(bodyLarge), p0.M3.style(bodyMedium), p0.M3.style(bodySmall), p0.M3.style(labelLarge), p0.M3.style(labelMedium), p0.M3.style(labelSmall)));
    }

    private l6_2(Typography t) {
        super(t);
    }

    /** The same styles as a view of the real typography; the last one is reused while the real one stays the same. */
    public static synchronized l6_2 of(Typography typography) {
        if (typography != lastReal || lastView == null) {
            lastView = new l6_2(typography);
            lastReal = typography;
        }
        return lastView;
    }
}
