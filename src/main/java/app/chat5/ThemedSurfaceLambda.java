/*
 * A two-argument function object that hands onClick, a pair of colors picked by the destructive
 * flag, and the captured text to p0.a4_2.j. The call happens only when composer.R returns true for
 * the low bits of the int second argument; otherwise composer.U is called.
 */
package app.chat5;

import app.chat3.ComposableItems;
import kotlin.Unit;
import app.sheet.ColorScheme;
import q6.Function0;
import q6.Function2;

public final class ThemedSurfaceLambda implements q6.e_2 {
    public final Function0 onClick;
    public final boolean destructive;
    public final String text;

    public ThemedSurfaceLambda(Function0 onClick, boolean destructive, String text) {
        this.onClick = onClick;
        this.destructive = destructive;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        s0.r_2 composer = s0.r_2.of(p1);
        if (composer.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
            androidx.compose.material3.ButtonColors colors;
            // Error-tinted colors when destructive, default colors otherwise.
            if (this.destructive) {
                // Each branch passes its own key to a0 and ends with p(false). This branch gets
                // its colors from p0.a0_2.b with ColorScheme field w; the other gets them from
                // p0.a0_2.a with the whole scheme.
                composer.a0(-1089478892);
                t.a1_2 padding = t.a1_2.wrap(p0.a0_2.a);
                colors = p0.a0_2.b(((ColorScheme) composer.j(p0.u0_2.a)).w, composer);
                composer.p(false);
            } else {
                composer.a0(-1089356318);
                t.a1_2 padding = t.a1_2.wrap(p0.a0_2.a);
                colors = p0.a0_2.a((ColorScheme) composer.j(p0.u0_2.a));
                composer.p(false);
            }
            // Wraps a new ComposableItems(text, 2) with a1.k_2.d, and that result becomes the
            // content argument of p0.a4_2.j below.
            a1.e_2 content = a1.k_2.d(-358642854, new ComposableItems(this.text, 2), composer);
            p0.a4_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
