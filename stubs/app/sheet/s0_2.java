// Minified name of androidx.compose.material3.ColorScheme (= p0.s0_2), as the sources call it; the fullest of its names, made from or handed on to the real one.
package app.sheet;

import androidx.compose.material3.ColorScheme;

public final class s0_2 extends p0.s0_2 {
    private static ColorScheme lastReal;
    private static s0_2 lastView;

    private final ColorScheme real;

    /** ColorScheme(primary, onPrimary, ... surfaceContainerLowest), the 36 colours in constructor order. */
    public s0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest}, null);
    }

    private s0_2(long[] v, ColorScheme real) {
        super(v);
        this.real = real != null ? real : p0.M3Values.colorScheme(v);
    }

    /** The same colours as a view of the real scheme; the last one is reused while the real one stays the same. */
    public static synchronized s0_2 of(ColorScheme scheme) {
        if (scheme != lastReal || lastView == null) {
            lastView = new s0_2(p0.M3Values.colorValues(scheme), scheme);
            lastReal = scheme;
        }
        return lastView;
    }

    @Override
    public ColorScheme real() {
        return this.real;
    }
}
