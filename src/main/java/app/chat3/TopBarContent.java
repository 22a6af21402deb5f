/*
 * Composable content for a top app bar's actions. It draws a clickable settings button, then a box
 * that holds a "more" button and a dropdown menu. Both buttons use the same 40 size, clip shape,
 * background colour and icon tint. Opening and dismissing the menu go through FlagResetAction
 * handlers that are remembered per menuExpanded state. The dropdown's content is a
 * ChatComposeLambda that gets menuExpanded and the three other menu values.
 */
package app.chat3;

import app.book.ChatComposeLambda;
import app.chat7.FlagResetAction;

public final class TopBarContent implements q6.f_2 {
    /**
     * Painted behind both the settings and the "more" buttons.
     */
    public final long backgroundColor;
    public final q6.a_2 onSettingsClick;
    public final long iconTint;
    /**
     * Read during composition to decide whether the dropdown is shown. It is also the key for both
     * remembered menu handlers.
     */
    public final s0.y0_2 menuExpanded;
    public final s0.y0_2 menuItemState;
    public final q6.a_2 onMenuAction;
    public final c.h_2 menuHandle;
    public final s0.y0_2 menuExtraState;

    public TopBarContent(long backgroundColor, q6.a_2 onSettingsClick, long iconTint, s0.y0_2 menuExpanded, s0.y0_2 menuItemState, q6.a_2 onMenuAction, c.h_2 menuHandle, s0.y0_2 menuExtraState) {
        this.backgroundColor = backgroundColor;
        this.onSettingsClick = onSettingsClick;
        this.iconTint = iconTint;
        this.menuExpanded = menuExpanded;
        this.menuItemState = menuItemState;
        this.onMenuAction = onMenuAction;
        this.menuHandle = menuHandle;
        this.menuExtraState = menuExtraState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t.g1_2 topAppBarScope = t.g1_2.wrap(obj);
        s0.r_2 composer = s0.r_2.of(obj2);
        int intValue = (Integer) obj3;
        r6.k_2.e("$this$TopAppBar", topAppBarScope);
        // For example, intValue 16 gives R(0, false), and the bar content is skipped through U.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // Shared by both buttons, so they render the same size.
            float buttonSize = 40;
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonSize);
            z.d_2 buttonShape = z.e_2.a;
            // The clip is applied before the background, so the colour fills only the clipped
            // shape.
            e1.r_2 clippedModifier = c8.l_2.s(sizedModifier, buttonShape);
            long background = this.backgroundColor;
            l1.d0_2 backgroundShape = l1.e0_2.a;
            // Settings button
            e1.r_2 settingsModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(clippedModifier, background, backgroundShape), false, null,
                    null, this.onSettingsClick, 15);
            // Used for both buttons, so each icon sits in the centre of its own box.
            e1.j_2 centerAlignment = e1.c_2.h;
            b2.p0_2 settingsPolicy = t.m_2.d(centerAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 settingsMaterialized = e1.a_2.c(settingsModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeConstructor = d2.k_2.b;
            // Each of the three d0 calls in this method is matched by a later p(true). Removing or
            // reordering one changes which node the following content joins.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(settingsPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                b.o_2.u(hashCode, composer, hashCode, setCompositeHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(settingsMaterialized, setModifier, composer);
            r1.g_2 settingsIcon = n0.e_2.B();
            long tint = this.iconTint;
            p0.a2_2.b(settingsIcon, "设置", null, tint, composer, 48, 4);
            // Closes the settings node before the menu box opens, so the two buttons are siblings.
            composer.p(true);
            // Box holding the "more" button and its dropdown menu
            b2.p0_2 menuBoxPolicy = t.m_2.d(e1.c_2.d, false);
            int menuBoxHash = Long.hashCode(composer.T);
            s0.m1_2 menuBoxLocalMap = composer.l();
            e1.r_2 menuBoxMaterialized = e1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(menuBoxPolicy, setMeasurePolicy, composer);
            s0.b_2.w(menuBoxLocalMap, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), menuBoxHash)) {
                b.o_2.u(menuBoxHash, composer, menuBoxHash, setCompositeHash);
            }
            s0.b_2.w(menuBoxMaterialized, setModifier, composer);
            float horizontalPadding = 8;
            // horizontalPadding is passed in the first and third padding positions with 0
            // elsewhere. Padding is applied before the size and clip, so it lies outside the 40
            // box.
            e1.r_2 moreModifier = androidx.compose.foundation.a_2.a(c8.l_2.s(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.k(modifierCompanion,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), buttonSize), buttonShape), background, backgroundShape);
            s0.y0_2 expanded = this.menuExpanded;
            boolean openChanged = composer.f(expanded);
            Object openMenu = composer.O();
            s0.u0_2 emptySlot = s0.n_2.a;
            // The open handler is rebuilt only when f(expanded) reports a change or the slot holds
            // the sentinel. Otherwise the stored instance is reused.
            if (openChanged || openMenu == emptySlot) {
                openMenu = new FlagResetAction(expanded, 14);
                composer.k0(openMenu);
            }
            e1.r_2 moreClickable = androidx.compose.foundation.a_2.c(moreModifier, false, null, null, (q6.a_2) openMenu, 15);
            b2.p0_2 morePolicy = t.m_2.d(centerAlignment, false);
            int moreHash = Long.hashCode(composer.T);
            s0.m1_2 moreLocalMap = composer.l();
            e1.r_2 moreMaterialized = e1.a_2.c(moreClickable, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(morePolicy, setMeasurePolicy, composer);
            s0.b_2.w(moreLocalMap, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), moreHash)) {
                b.o_2.u(moreHash, composer, moreHash, setCompositeHash);
            }
            s0.b_2.w(moreMaterialized, setModifier, composer);
            p0.a2_2.b(n0.a_2.p(), "更多", null, tint, composer, 48, 4);
            // Closes only the "more" button node. The menu box stays open, so the dropdown below
            // is emitted inside it.
            composer.p(true);
            // Reading the value here ties this composition to changes in menuExpanded.
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean dismissChanged = composer.f(expanded);
            Object dismissMenu = composer.O();
            // The dismiss handler is remembered in its own slot with variant 15, apart from the
            // variant-14 open handler.
            if (dismissChanged || dismissMenu == emptySlot) {
                dismissMenu = new FlagResetAction(expanded, 15);
                composer.k0(dismissMenu);
            }
            // The menu's content is a restartable group with key -1715347973 that carries
            // menuExpanded and the three other menu values into ChatComposeLambda variant 3.
            p0.n_2.a(isExpanded, (q6.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a1.k_2.d(-1715347973, new ChatComposeLambda(expanded, menuItemState, onMenuAction, menuHandle, menuExtraState, 3), composer), composer, 0, 2044);
            // Closes the menu box after its dropdown has been emitted.
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
