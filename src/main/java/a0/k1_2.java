/*
 * Builds a height-bounds modifier for text from a minimum and maximum line count. It resolves the
 * text style for the layout direction and resolves the typeface, caching each in composer slots.
 * It then measures one and two lines of a placeholder string to get the first-line height and the
 * extra height each further line adds. These heights turn the line counts into min and max
 * heights; a side with no limit is passed as NaN.
 */
package a0;

public final class k1_2 implements q6.f_2 {
    /**
     * d is the minimum line count, e the maximum, and f the text style used for measuring.
     */
    public final int d;
    public final int e;
    public final o2.n0_2 f;

    public k1_2(int d, int e, o2.n0_2 f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        e1.r_2 modifier = (e1.r_2) receiver;
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        // This group is closed by p(false) on both return paths.
        composer.a0(408240218);
        int minLines = this.d;
        int maxLines = this.e;
        s1_2.y(minLines, maxLines);
        e1.o_2 modifierCompanion = e1.o_2.a;
        // The defaults (at least one line, no maximum) need no measuring, so the plain companion
        // modifier is returned.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.p(false);
            return modifierCompanion;
        }
        a3.c_2 density = (a3.c_2) composer.j(e2.v1_2.h);
        s2.d_2 fontFamilyResolver = (s2.d_2) composer.j(e2.v1_2.k);
        a3.m_2 layoutDirection = (a3.m_2) composer.j(e2.v1_2.n);
        o2.n0_2 textStyle = this.f;
        // The resolved style is recomputed only when the style or the layout direction ordinal
        // changes.
        boolean styleChanged = composer.f(textStyle) | composer.d(layoutDirection.ordinal());
        Object resolved = composer.O();
        s0.u0_2 empty = s0.n_2.a;
        if (styleChanged || resolved == empty) {
            resolved = o2.d0_2.h(textStyle, layoutDirection);
            composer.k0(resolved);
        }
        o2.n0_2 resolvedStyle = (o2.n0_2) resolved;
        boolean fontChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
        Object resolvedTypeface = composer.O();
        if (fontChanged || resolvedTypeface == empty) {
            o2.e0_2 spanStyle = resolvedStyle.a;
            s2.p_2 fontFamily = spanStyle.f;
            s2.k_2 weight = spanStyle.c;
            // Missing span attributes fall back: weight to s2.k_2.f, style to 0, synthesis to
            // 65535.
            s2.k_2 fontWeight = weight == null ? s2.k_2.f : weight;
            s2.i_2 fontStyle = spanStyle.d;
            int style = fontStyle != null ? fontStyle.a : 0;
            s2.j_2 fontSynthesis = spanStyle.e;
            int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
            resolvedTypeface = ((s2.e_2) fontFamilyResolver).b(fontFamily, fontWeight, style, synthesis);
            composer.k0(resolvedTypeface);
        }
        s0.p2_2 typeface = (s0.p2_2) resolvedTypeface;
        // height of a single line of placeholder text
        Object typefaceValue = typeface.getValue();
        boolean inputsChanged = composer.f(density) | composer.f(fontFamilyResolver) | composer.f(textStyle)
                | composer.d(layoutDirection.ordinal());
        boolean firstLineChanged = composer.f(typefaceValue) | inputsChanged;
        Object firstLine = composer.O();
        if (firstLineChanged || firstLine == empty) {
            // Only the low 32 bits of the returned long are kept as the height.
            firstLine = (int) (o2_2.a(resolvedStyle, density, fontFamilyResolver, o2_2.a, 1) & 0xffffffffL);
            composer.k0(firstLine);
        }
        int firstLineHeight = ((Number) firstLine).intValue();
        // height of two lines of placeholder text
        Object typefaceValue2 = typeface.getValue();
        boolean inputsChanged2 = composer.f(density) | composer.f(fontFamilyResolver) | composer.f(textStyle)
                | composer.d(layoutDirection.ordinal());
        boolean twoLinesChanged = composer.f(typefaceValue2) | inputsChanged2;
        Object twoLines = composer.O();
        if (twoLinesChanged || twoLines == empty) {
            String placeholder = o2_2.a;
            twoLines = (int) (o2_2.a(resolvedStyle, density, fontFamilyResolver, placeholder + "\n" + placeholder, 2)
                    & 0xffffffffL);
            composer.k0(twoLines);
        }
        // The height per line is the two-line height minus the one-line height. Example: 20 for
        // one line and 44 for two gives 24, so minLines 3 yields 2*24+20 = 68 and maxLines 5
        // yields 4*24+20 = 116.
        int lineHeight = ((Number) twoLines).intValue() - firstLineHeight;
        // A minimum of 1 or a maximum of Integer.MAX_VALUE leaves that side null, which becomes
        // NaN below.
        Integer minHeight = minLines == 1 ? null : Integer.valueOf((minLines - 1) * lineHeight + firstLineHeight);
        Integer maxHeight = maxLines == Integer.MAX_VALUE ? null
                : Integer.valueOf((maxLines - 1) * lineHeight + firstLineHeight);
        // Non-null heights are converted through density.q0 before being passed on.
        e1.r_2 result = androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                minHeight != null ? density.q0(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.q0(maxHeight.intValue()) : Float.NaN);
        composer.p(false);
        return result;
    }
}
