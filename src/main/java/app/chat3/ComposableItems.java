/*
 * Three-argument composable content lambda that draws the captured text in one of six layouts,
 * chosen by variant. Cases 0 to 2 are item, Button and TextButton content and run only when R
 * accepts the change flags. Cases 3 onward are AnimatedVisibility content and always emit. They
 * differ in style, colour, padding, and whether an icon is drawn.
 */
package app.chat3;

import app.theme.Dimens;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

/**
 * The variant is fixed at construction, so one instance always draws the same layout.
 */
public final class ComposableItems implements q6.f_2 {
    public final int variant;
    public final String text;

    public ComposableItems(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Any variant above 4 falls through to the default icon case, not only 5.
        switch (this.variant) {
            case 0:
                {
                    v.c_2 itemScope = v.c_2.wrap(obj);
                    s0.r_2 composer = s0.r_2.of(obj2);
                    int intValue = (Integer) obj3;
                    r6.k_2.e("$this$item", itemScope);
                    // For example, intValue 16 gives R(0, false), and the else branch calls U
                    // instead of drawing. intValue 1 gives R(1, true).
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        float padding = Dimens.horizontalPadding;
                        // Uses Dimens.horizontalPadding for the first padding argument and 0 for
                        // the second.
                        e1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(e1.o_2.a, padding, 0.0F, 2);
                        f6_2.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    t.g1_2 rowScope = t.g1_2.wrap(obj);
                    s0.r_2 composer = s0.r_2.of(obj2);
                    int intValue = (Integer) obj3;
                    r6.k_2.e("$this$Button", rowScope);
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same body as case 1, but checked against the TextButton receiver. Both
                        // pass only the text and the composer, plus fixed defaults.
                        f6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    t.g1_2 rowScope = t.g1_2.wrap(obj);
                    s0.r_2 composer = s0.r_2.of(obj2);
                    int intValue = (Integer) obj3;
                    r6.k_2.e("$this$TextButton", rowScope);
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        f6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    l.w_2 animatedScope = (l.w_2) obj;
                    s0.r_2 composer = s0.r_2.of(obj2);
                    ((Integer) obj3).getClass();
                    r6.k_2.e("$this$AnimatedVisibility", animatedScope);
                    // The text style comes from field h of the value that composer.j returns for
                    // m6_2.a.
                    o2.n0_2 style = ((l6_2) composer.j(m6_2.a)).h;
                    f6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    break;
                }
            case 4:
                {
                    l.w_2 animatedScope = (l.w_2) obj;
                    s0.r_2 composer = s0.r_2.of(obj2);
                    ((Integer) obj3).getClass();
                    r6.k_2.e("$this$AnimatedVisibility", animatedScope);
                    // Builds a style with c8.l_2.I(28) and s2.k_2.i, and leaves the other fields
                    // at their defaults.
                    o2.n0_2 style = new o2.n0_2(0L, c8.l_2.I(28), s2.k_2.i, 0L, 0, 0L, 16777209);
                    // The colour is field q of the scheme read through composer.j, so it follows
                    // the current theme rather than a fixed value.
                    long color = ((p0.s0_2) composer.j(p0.u0_2.a)).q;
                    float padding = Dimens.basePadding;
                    // Dimens.basePadding is applied through b_2.h with 8 as the last argument.
                    e1.r_2 modifier = androidx.compose.foundation.layout.b_2.h(e1.o_2.a, padding, 8);
                    f6_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65528);
                    break;
                }
            default:
                {
                    l.w_2 animatedScope = (l.w_2) obj;
                    s0.r_2 composer = s0.r_2.of(obj2);
                    ((Integer) obj3).getClass();
                    r6.k_2.e("$this$AnimatedVisibility", animatedScope);
                    // The icon from a.a_2.W() is drawn at size 18 and tinted with scheme field a.
                    // The text is passed beside it instead of being shown as a Text.
                    r1.g_2 icon = a.a_2.W();
                    long color = ((p0.s0_2) composer.j(p0.u0_2.a)).a;
                    e1.r_2 modifier = androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 18);
                    p0.a2_2.b(icon, this.text, modifier, color, composer, 384, 0);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
