/*
 * Renders the body of a group card for one jailbreak scheme. It is a column whose first row holds
 * the scheme name, weighted to fill the free width, and an icon button that runs onClick. A
 * summary line follows the row. The summary is built from the entry count, an extra marker when
 * isCurrent is true, and a fixed suffix. Layout nodes are emitted by hand through the composer, so
 * every node opened here is closed by a matching composer.p(true).
 */
package app.chat7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.jailbreak.JailbreakScheme;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

public final class ProviderGroupCard2 implements q6.f_2 {
    public final JailbreakScheme provider;
    public final q6.a_2 onClick;
    public final boolean isCurrent;

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t.u_2 columnScope = t.u_2.wrap(obj);
        s0.r_2 composer = s0.r_2.of(obj2);
        int intValue = (Integer) obj3;
        r6.k_2.e("$this$GroupCard", columnScope);
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, while 17 and 0 give true. The else branch calls composer.U() and emits nothing
        // else.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            e1.r_2 h9 = androidx.compose.foundation.layout.b_2.g(e1.o_2.a, 12);
            t.t_2 columnMeasure = t.r_2.a(t.i_2.g(6), e1.c_2.p, composer, 6);
            // The column, and later the row, each read their own key hash and local scope before
            // their node is opened. Reordering these blocks would pair a node with the wrong
            // values.
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.m1_2 innerComposer = composer.l();
            e1.r_2 e10 = e1.a_2.c(h9, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 factory = d2.k_2.b;
            composer.d0();
            // composer.S chooses between composer.k(factory) and composer.n0(). The same factory
            // d2.k_2.b serves both the column and the row.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            d2.i_2 node = d2.k_2.f;
            s0.b_2.w(columnMeasure, node, composer);
            d2.i_2 node2 = d2.k_2.e;
            s0.b_2.w(innerComposer, node2, composer);
            d2.i_2 node3 = d2.k_2.g;
            // The hash is written through b.o_2.u only when composer.S is true or the value from
            // composer.O() differs from the one read above.
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                b.o_2.u(compositeKeyHash, composer, compositeKeyHash, node3);
            }
            d2.i_2 node4 = d2.k_2.d;
            s0.b_2.w(e10, node4, composer);
            t.f1_2 rowMeasure = t.e1_2.a(t.i_2.a, e1.c_2.n, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            s0.m1_2 innerComposer2 = composer.l();
            e1.r_2 e11 = e1.a_2.c(e1.o_2.a, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowMeasure, node, composer);
            s0.b_2.w(innerComposer2, node2, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash2)) {
                b.o_2.u(compositeKeyHash2, composer, compositeKeyHash2, node3);
            }
            s0.b_2.w(e11, node4, composer);
            String str = this.provider.name;
            s0.q2_2 typographyKey = m6_2.a;
            o2.n0_2 typographyVar = ((l6_2) composer.j(typographyKey)).h;
            // The constant 1.0f passes the greater-than-zero check, so the title gets weight 1
            // with fill and takes whatever width the icon button leaves.
            if (!(1.0f > 0.0d)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            f6_2.b(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typographyVar, composer, 0, 0, 65532);
            a1.e_2 iconContent = SettingsScreens.iconButtonContent;
            // onClick is the button's action and SettingsScreens.iconButtonContent is its content;
            // the other arguments stay at their null or false defaults.
            p0.a4_2.j(this.onClick, null, false, null, null, null, iconContent, composer, 805306368, 510);
            // Closes the row. The second composer.p(true) after the summary closes the outer
            // column, so any added node needs its own open and close pair.
            composer.p(true);
            StringBuilder sb = new StringBuilder();
            // The count comes from provider.entries.size(); a scheme with 3 entries yields text
            // starting with "3 ".
            sb.append(this.provider.entries.size() + " \u6761\u76ee");
            // The current-scheme marker is appended only when isCurrent is true, while the closing
            // suffix is appended in both cases.
            if (this.isCurrent) {
                sb.append(" \u00b7 \u5f53\u524d\u4e3b\u65b9\u6848");
            }
            String sb2 = sb.append(" \u00b7 \u4fdd\u5b58\u5373\u65f6\u751f\u6548\uff08\u7f16\u8f91\u8d70\u539f\u5b50\u5199\uff09").toString();
            o2.n0_2 typographyVar2 = ((l6_2) composer.j(typographyKey)).l;
            f6_2.b(sb2, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typographyVar2, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProviderGroupCard2(JailbreakScheme scheme, q6.a_2 onSelect, boolean isCurrent) {
        this.provider = scheme;
        this.onClick = onSelect;
        this.isCurrent = isCurrent;
    }
}
