// Minified name of androidx.compose.material3.ColorScheme, as the sources call it: its 36 colours in constructor order (a, b_3, c ... J); the fullest name is app.sheet.s0_2.
package p0;

import androidx.compose.material3.ColorScheme;

public class s0_2 extends app.sheet.ColorScheme {
    protected s0_2(long[] v) {
        super(v);
    }

    /** The real ColorScheme with these colours. */
    public ColorScheme real() {
        return M3Values.colorScheme(this.values);
    }
}
