// Invented name of androidx.compose.material3.ColorScheme, as the sources call it (its colours under their own names); the fullest name is app.sheet.s0_2.
package app.sheet;

public class ThemeColors extends material.Palette {
    /** surfaceContainer */
    public final long activeBackground;
    /** surface */
    public final long defaultBackground;
    /** onSecondaryContainer */
    public final long onSecondaryContainer;
    /** onSurfaceVariant */
    public final long onSurfaceVariant;
    /** secondaryContainer */
    public final long secondaryContainer;

    protected ThemeColors(long[] v) {
        super(v);
        this.activeBackground = v[31];
        this.defaultBackground = v[15];
        this.onSecondaryContainer = v[8];
        this.onSurfaceVariant = v[18];
        this.secondaryContainer = v[7];
    }
}
