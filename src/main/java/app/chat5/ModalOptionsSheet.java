/*
 * Fills a column scope with the contents of an options sheet. It opens a padded column holding a
 * box painted with color B, the title, the given icon content and a t.c_2.d element sized with
 * 4.0f, followed by one p0.a4_2.b call that receives the visible flag and a body built from the
 * message. The callback for that call captures sheetState, actions, onDismiss and onConfirm, and
 * it is remembered and rebuilt only when one of them changes. The column node is opened on the
 * composer and closed again before returning.
 */
package app.chat5;

import app.theme.Dimens;

import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.r4_2;
import app.sheet.s0_2;
import app.sheet.u0_2;

import app.applier.m1_2;
import app.applier.q2_2;

public final class ModalOptionsSheet implements q6.f_2 {
    public final String title;
    public final a1.e_2 icon;
    public final d7.w_2 sheetState;
    public final r4_2 actions;
    public final q6.a_2 onDismiss;
    public final q6.a_2 onConfirm;
    public final boolean visible;
    public final String message;

    public ModalOptionsSheet(
            String title,
            a1.e_2 icon,
            d7.w_2 sheetState,
            r4_2 actions,
            q6.a_2 onDismiss,
            q6.a_2 onConfirm,
            boolean visible,
            String message
    ) {
        this.title = title;
        this.icon = icon;
        this.sheetState = sheetState;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.message = message;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        t.u_2 columnScope = t.u_2.wrap(p1);
        s0.r_2 composer = s0.r_2.of(p2);
        int n = (Integer)p3;
        // Unlike the box content, this scope is never checked for changes; only the low bit and
        // mask 17 feed R.
        if (composer.R(n & 1, (n & 17) != 16)) {
            // Full-width modifier wrapped by t.c_2.j, padded with Dimens.contentPadding through
            // b_2.i and with 24 through b_2.k.
            e1.r_2 sheetContentModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.i(t.c_2.j(
                            androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0f)),
                            Dimens.contentPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            // Column with spacing 12. The node setup follows this order: d0 starts it, the node is
            // created or reused, then the policy, locals, hash and modifiers are set.
            t.t_2 sheetColumnPolicy =
                    t.r_2.a(t.i_2.g(12),
                            e1.c_2.p,
                            composer, 6);
            int sheetHash = Long.hashCode(composer.T);
            m1_2 sheetCompositionLocals = composer.l();
            e1.r_2 sheetModifiers = e1.a_2.c(sheetContentModifier,
                    composer);
            d2.j_2 sheetFactory =
                    d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(sheetFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(sheetColumnPolicy, d2.k_2.f,
                    composer);
            s0.b_2.w(sheetCompositionLocals,
                    d2.k_2.e, composer);
            if (composer.S
                    || !r6.k_2.a(composer.O(), sheetHash)) {
                b.o_2.u(sheetHash,
                        composer, sheetHash, d2.k_2.g);
            }
            s0.b_2.w(sheetModifiers, d2.k_2.d, composer);
            e1.r_2 headerContentModifier = androidx.compose.foundation.layout.b_2.k(
                    e1.o_2.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            e1.h_2 headerAlignment = e1.c_2.q;
            // The bar is aligned with headerAlignment inside the column, sized by c_2.f(4.0f) and
            // c_2.d(0.25f), and passed through c8.l_2.s with z.e_2.b(2).
            e1.r_2 iconModifier = c8.l_2.s(
                    androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.f(
                                    t.u_2.a.a(headerContentModifier,
                                            headerAlignment), 4.0f), 0.25f),
                    z.e_2.b(2));
            // This local is read twice: B colors the bar and q colors the title.
            q2_2 iconColorLocal = u0_2.a;
            t.m_2.a(androidx.compose.foundation.a_2
                            .a(iconModifier,
                                    ((s0_2)composer.j(iconColorLocal)).B,
                                    l1.e0_2.a),
                    composer,
                    0
            );
            o2.n0_2 titleTextStyle =
                    ((l6_2)composer.j(m6_2.a))
                            .h;
            long titleColor =
                    ((s0_2)composer.j(iconColorLocal))
                            .q;
            e1.r_2 titleModifier = t.u_2.a.a(e1.o_2.a,
                    headerAlignment);
            String title = this.title;
            f6_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 65528);
            // The caller-supplied icon content runs with the column scope, after the title.
            icon.b(t.u_2.a, composer, 6);
            t.c_2.d(androidx.compose.foundation.layout
                            .c_2.f(e1.o_2.a, 4.0f),
                    composer);
            q6.a_2 onDismiss = this.onDismiss;
            d7.w_2 sheetState = this.sheetState;
            r4_2 actionButtons = this.actions;
            q6.a_2 onConfirm = this.onConfirm;
            e1.r_2 sheetBodyModifier = androidx.compose.foundation.layout
                    .c_2.d(e1.o_2.a, 1.0f);
            boolean sheetVisible = this.visible;
            String message = this.message;
            // The non-short-circuit | makes every change check run on each pass, so the composer
            // consumes the same slots in the same order whatever the earlier checks return.
            boolean scopeChanged = composer.h(sheetState);
            boolean actionButtonsChanged = scopeChanged | composer.f(actionButtons);
            boolean onDismissChanged = actionButtonsChanged | composer.f(onDismiss);
            boolean onConfirmChanged = onDismissChanged | composer.f(onConfirm);
            Object sheetCallback = composer.O();
            // A new callback is stored when any input changed or nothing was stored yet; otherwise
            // the earlier instance is reused.
            if (onConfirmChanged || sheetCallback == s0.n_2.a) {
                m.f0_2 confirmCallback = new m.f0_2(onConfirm,
                        sheetState, actionButtons, onDismiss, 2);
                composer.k0(confirmCallback);
                sheetCallback = confirmCallback;
            }
            // The fixed key keeps the body lambda tied to the same slot across passes.
            a1.e_2 sheetBody = a1.k_2.d(1209205875, new app.chat3.ComposableItems(
                    message, 1), composer);
            p0.a4_2.b((q6.a_2)sheetCallback, sheetBodyModifier,
                    sheetVisible, null, null, null, null, null,
                    sheetBody,
                    composer, 805306416, 504);
            // Closes the column node started by d0; without it the node would stay open.
            composer.p(true);
        } else {
            composer.U();
        }

        return kotlin.Unit.INSTANCE;
    }
}
