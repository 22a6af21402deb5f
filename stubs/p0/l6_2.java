// Minified name of androidx.compose.material3.Typography, as the sources call it: its 15 styles a (displayLarge) ... o (labelSmall); the fullest name is app.sheet.l6_2.
package p0;

import androidx.compose.material3.Typography;

public class l6_2 extends app.sheet.Typography {
    protected l6_2(Typography t) {
        super(t);
    }

    /** labelLarge, read through a getter */
    public final o2.n0_2 a() {
        return this.m;
    }

    /** bodySmall, read through a getter */
    public final o2.n0_2 b() {
        return this.l;
    }
}
