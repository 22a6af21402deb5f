/*
 * Renders a status row inside a group card. A weighted column shows a fixed heading over the
 * statusInfo label. Beside it, a badge depends on isEffective: highlighted text plus an icon when
 * true, muted text when false. Nodes are opened by hand through the composer; the column is closed
 * by the first composer.p(true) and the row by the last one.
 */
package app.chat7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync.ProviderEntry;
import app.sheet.f6_2;

public final class StatusCardContent implements q6.f_2 {
    public final boolean isEffective;
    public final ProviderEntry statusInfo;

    public StatusCardContent(boolean isEffective, ProviderEntry statusInfo) {
        this.isEffective = isEffective;
        this.statusInfo = statusInfo;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t.u_2 columnScope = t.u_2.wrap(obj);
        s0.r_2 composer = s0.r_2.of(obj2);
        int intValue = (Integer) obj3;
        r6.k_2.e("$this$GroupCard", columnScope);
        // When this check is false, composer.U() runs and no row is emitted.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            e1.r_2 h9 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0f), 52, 0.0f, 2), 16, 8);
            e1.i_2 alignment = e1.c_2.n;
            t.f1_2 rowMeasure = t.e1_2.a(t.i_2.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.m1_2 innerComposer = composer.l();
            e1.r_2 materialize = e1.a_2.c(h9, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(rowMeasure, setMeasurePolicy, composer);
            d2.i_2 setCompositionLocalMap = d2.k_2.e;
            s0.b_2.w(innerComposer, setCompositionLocalMap, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                b.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialize, setModifier, composer);
            // f is the constant 1, so the check passes and the column takes all the width the
            // badge leaves.
            float f = 1.0f;
            if (!(f > 0.0d)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(f, true);
            // The column is opened inside the row, so its closing composer.p(true) must come
            // before the badge.
            t.t_2 columnMeasure = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.T);
            s0.m1_2 innerComposer1 = composer.l();
            e1.r_2 materialize1 = e1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnMeasure, setMeasurePolicy, composer);
            s0.b_2.w(innerComposer1, setCompositionLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash1)) {
                b.o_2.u(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            s0.b_2.w(materialize1, setModifier, composer);
            f6_2.b("\u751f\u6548\u72b6\u6001", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, p0.a4_2.l(composer).k, composer, 6, 0, 65534);
            String label = this.statusInfo.label;
            o2.n0_2 typographyVar = p0.a4_2.l(composer).l;
            // The label uses theme color s and typography l, which sets it apart from the heading
            // above.
            f6_2.b(label, null, p0.a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typographyVar, composer, 0, 0, 65530);
            composer.p(true);
            // Each badge branch opens with its own constant key and closes with composer.p(false)
            // before the row closes, so both branches keep the same start and end pairing.
            if (this.isEffective) {
                composer.a0(-740518033);
                o2.n0_2 typographyVar2 = p0.a4_2.l(composer).k;
                f6_2.b("\u751f\u6548\u4e2d", null, p0.a4_2.k(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typographyVar2, composer, 6, 0, 65530);
                // The icon appears only in the effective branch and uses the same theme color a as
                // the badge text.
                p0.a2_2.b(a.a_2.W(), null, null, p0.a4_2.k(composer).a, composer, 48, 4);
                composer.p(false);
            } else {
                composer.a0(-740011524);
                o2.n0_2 typographyVar3 = p0.a4_2.l(composer).l;
                f6_2.b("\u672a\u751f\u6548", null, p0.a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typographyVar3, composer, 6, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
