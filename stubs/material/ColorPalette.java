// Invented name of androidx.compose.material3.ColorScheme, as the sources call it (its colours under their own names); the fullest name is app.sheet.s0_2.
package material;

public class ColorPalette {
    /** error */
    public final long errorColor;
    /** onSurfaceVariant */
    public final long mutedColor;

    /** The 36 colours of the scheme, packed, in the real ColorScheme's constructor order. */
    protected final long[] values;

    protected ColorPalette(long[] v) {
        this.values = v;
        this.errorColor = v[22];
        this.mutedColor = v[18];
    }
}
