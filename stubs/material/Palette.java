// Invented name of androidx.compose.material3.ColorScheme, as the sources call it (its colours under their own names); the fullest name is app.sheet.s0_2.
package material;

public class Palette extends ColorPalette {
    /** error */
    public final long error;
    /** primary */
    public final long highlight;
    /** primary */
    public final long primary;
    /** onSurfaceVariant */
    public final long secondaryText;

    protected Palette(long[] v) {
        super(v);
        this.error = v[22];
        this.highlight = v[0];
        this.primary = v[0];
        this.secondaryText = v[18];
    }
}
