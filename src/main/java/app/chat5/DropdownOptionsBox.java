/*
 * Draws one settings row inside a box scope and attaches an option picker to it. The row holds a
 * weighted column with the hint and an optional subtitle, then the label text at a capped width,
 * optional trailing content, an unfold icon, and last the picker, which is chosen by list size.
 * expandedState is shared by the background color, the row's remembered StateResetter callback and
 * both pickers' dismiss callbacks. The plain expanded flag feeds only the click modifier and the
 * text colors. Layout nodes are opened and closed on the composer in strict nesting order, so
 * these calls must stay in this sequence.
 */
package app.chat5;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat3.StateResetter;

import app.theme.Dimens;

import app.core.v1_2;

import java.util.List;

import app.sheet.a2_2;
import app.sheet.f6_2;
import app.sheet.s0_2;
import app.sheet.u0_2;

import app.applier.m1_2;
import s0.y0_2;

import t.e1_2;
import t.f1_2;

public final class DropdownOptionsBox implements q6.f_2 {
    /**
     * Upper bound on the value text's width before conversion; a negative value ends up as zero
     * width.
     */
    public final int maxVisibleItems;
    /**
     * Passed to the click modifier and used to pick the label and value text colors; it is read
     * directly, not from expandedState.
     */
    public final boolean expanded;
    /**
     * Mutable state that sets the background color and the open flag given to the pickers; the
     * remembered StateResetter callbacks are built on it.
     */
    public final y0_2 expandedState;
    /**
     * Shown on the right as the value text, not as the column heading.
     */
    public final String label;
    public final q6.e_2 trailingContent;
    public final List items;
    public final String selectedValue;
    public final q6.c_2 onSelect;
    public final boolean enabled;
    /**
     * Shown as the first line of the left column.
     */
    public final String hint;
    /**
     * Optional second line under the hint; null skips it.
     */
    public final String subtitle;

    public DropdownOptionsBox(
            int maxVisibleItems,
            boolean expanded,
            y0_2 expandedState,
            String label,
            q6.e_2 trailingContent,
            List items,
            String selectedValue,
            q6.c_2 onSelect,
            boolean enabled,
            String hint,
            String subtitle
    ) {
        this.maxVisibleItems = maxVisibleItems;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.label = label;
        this.trailingContent = trailingContent;
        this.items = items;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.hint = hint;
        this.subtitle = subtitle;
    }

    /**
     * Takes the box scope, the composer and the changed flags, and always returns Unit.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        t.q_2 boxScope = t.q_2.wrap(p1);
        s0.r_2 composer = s0.r_2.of(p2);
        int n = (Integer)p3;
        // Bits 1 and 2 (mask 6) both clear means the caller did not say whether the scope changed,
        // so the composer is asked: 4 marks it changed, 2 unchanged.
        if ((n & 6) == 0) {
            n |= composer.f(boxScope) ? 4 : 2;
        }
        // R decides whether the body runs; when it does not, U in the else branch skips the group
        // and keeps what was drawn before.
        if (composer.R(n & 1, (n & 19) != 18)) {
            // Worked example: if h yields 300, half is 150 after N; with maxVisibleItems 120 the
            // size becomes 120, and any negative result is raised to 0.
            float constraints = a3.a_2.h(boxScope.b);
            int halfSize = t6.a_2.N(constraints * 0.5f);
            int cappedSize = Math.min(maxVisibleItems, halfSize);
            int valueSize = cappedSize < 0 ? 0 : cappedSize;
            // The a3.c_2 read from local v1_2.h turns that integer into the float width used later
            // by valueModifier.
            a3.c_2 contentHeight =
                    (a3.c_2)composer.j(v1_2.h);
            float valueWidth = contentHeight.q0(valueSize);
            e1.r_2 outerModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F), 48.0f, 0.0f, 2);
            long backgroundColor;
            // Each branch opens its own group with a distinct key and closes it with p(false), so
            // switching branches between passes does not mix their slots.
            if (((Boolean)expandedState.getValue()).booleanValue()) {
                composer.a0(-1987085872);
                backgroundColor = ((s0_2)composer.j(
                        u0_2.a)).G;
                composer.p(false);
            } else {
                composer.a0(-1986987571);
                composer.p(false);
                backgroundColor = l1.q_2.f;
            }
            e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(outerModifier,
                    backgroundColor, l1.e0_2.a);
            // O returns the stored slot value. Only when it is the empty sentinel is a new
            // StateResetter created and stored with k0, so later passes reuse the same instance.
            Object clickCallback = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (clickCallback == empty) {
                clickCallback = new StateResetter(expandedState, 1);
                composer.k0(clickCallback);
            }
            // The clickable wrapper gets expanded as its flag and the remembered callback; b_2.h
            // then applies Dimens.contentPadding around it.
            e1.r_2 selectableModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.c(backgroundModifier, expanded, "\u5C55\u5F00\u9009\u9879",
                            null, (q6.a_2)clickCallback, 12), Dimens.contentPadding, 12);
            // Row policy with spacing 8. The hash, composition locals and materialized modifier
            // are read before d0 starts the node, and the setters below need that open node.
            f1_2 rowPolicy = e1_2.a(t.i_2.g(8), e1.c_2.n,
                    composer, 54);
            int hash = Long.hashCode(composer.T);
            m1_2 rowCompositionLocals = composer.l();
            e1.r_2 rowModifiers = e1.a_2.c(selectableModifier, composer);
            d2.j_2 rowFactory = d2.k_2.b;
            composer.d0();
            // S is true while inserting, so the node is created with rowFactory; otherwise n0
            // reuses the existing node.
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, d2.k_2.f, composer);
            s0.b_2.w(rowCompositionLocals, d2.k_2.e, composer);
            // The composite hash is rewritten only on insert or when the stored value differs from
            // it.
            if (composer.S
                    || !r6.k_2.a(composer.O(), hash)) {
                b.o_2.u(hash, composer, hash,
                        d2.k_2.g);
            }
            s0.b_2.w(rowModifiers, d2.k_2.d, composer);
            if (1f > 0) {
            } else {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width not used by the
            // value, the trailing content and the icon.
            LayoutWeightElement labelLayout = new LayoutWeightElement(1f, true);
            // Same node sequence as the row and nested inside it; the column also uses rowFactory
            // to create its node.
            t.t_2 labelColumnPolicy = t.r_2.a(
                    t.i_2.c,
                    e1.c_2.p,
                    composer, 0
            );
            int labelHash = Long.hashCode(composer.T);
            m1_2 labelCompositionLocals = composer.l();
            e1.r_2 labelModifiers = e1.a_2.c(labelLayout,
                    composer);
            composer.d0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(labelColumnPolicy, d2.k_2.f,
                    composer);
            s0.b_2.w(labelCompositionLocals,
                    d2.k_2.e, composer);
            if (composer.S
                    || !r6.k_2.a(composer.O(), labelHash)) {
                b.o_2.u(labelHash,
                        composer, labelHash, d2.k_2.g);
            }
            s0.b_2.w(labelModifiers, d2.k_2.d, composer);
            o2.n0_2 labelTextStyle = p0.a4_2.l(
                    composer).k;
            long labelColor;
            // Color q when expanded and s otherwise; the subtitle always uses s.
            if (expanded) {
                composer.a0(364777697);
                labelColor = p0.a4_2.k(composer).q;
                composer.p(false);
            } else {
                composer.a0(364866202);
                labelColor = p0.a4_2.k(composer).s;
                composer.p(false);
            }
            String subtitle = this.subtitle;
            f6_2.b(hint, null, labelColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelTextStyle, composer, 0, 0, 65530);
            // Both branches open a group, and the single p(false) after them closes whichever one
            // was opened.
            if (subtitle != null) {
                composer.a0(365038407);
                o2.n0_2 subtitleStyle = p0.a4_2.l(
                        composer).l;
                f6_2.b(subtitle, null,
                        p0.a4_2.k(composer).s, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            } else {
                composer.a0(356523668);
            }
            composer.p(false);
            // p(true) ends the column node; the row node stays open for the value, the trailing
            // content, the icon and the picker.
            composer.p(true);
            // Fixes the value text to valueWidth, the capped size computed at the start.
            e1.r_2 valueModifier = androidx.compose.foundation.layout.c_2.o(
                    e1.o_2.a, valueWidth);
            o2.n0_2 valueStyle = p0.a4_2.l(composer).k;
            long value;
            // When not expanded, color s goes through l1.q_2.b with 0.6f instead of being used as
            // is.
            if (expanded) {
                composer.a0(396992440);
                value = p0.a4_2.k(
                        composer).s;
                composer.p(false);
            } else {
                composer.a0(397080325);
                value = l1.q_2.b(0.6f,
                        p0.a4_2.k(composer).s);
                composer.p(false);
            }
            z2.k_2 valueAlign = new z2.k_2(6);
            f6_2.b(label, valueModifier, value, 0L, null,
                    null, null, 0L, valueAlign, 0L, 2, false, 1, 0, valueStyle, composer, 0, 3120, 54776);
            // Trailing content, when given, is invoked inside its own group, so it can appear or
            // disappear between passes.
            q6.e_2 trailing = trailingContent;
            if (trailing == null) {
                composer.a0(397215329);
            } else {
                composer.a0(-1788301920);
                trailing.invoke(composer, 0);
            }
            composer.p(false);
            // The icon vector is cached in the static n0.c_2.c. The first call builds it on a 24
            // by 24 viewport from two closed subpaths, and every later call reuses the cached
            // value.
            r1.g_2 chevronIcon = n0.c_2.c;
            if (chevronIcon == null) {
                r1.e_2 iconBuilder = new r1.e_2(
                        "Filled.UnfoldMore", 24.0f, 24.0f,
                        24.0f, 24.0f,
                        0L, 0,
                        false, 96
                );
                int defaultFillType = r1.k0_2.a;
                l1.j0_2 iconFill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 iconPath = new r1.h_2(0);
                iconPath.k(12.0f, 5.83f);
                iconPath.i(15.17f, 9.0f);
                iconPath.j(1.41f, -1.41f);
                iconPath.i(12.0f, 3.0f);
                iconPath.i(7.41f, 7.59f);
                iconPath.i(8.83f, 9.0f);
                iconPath.i(12.0f, 5.83f);
                iconPath.d();
                iconPath.k(12.0f, 18.17f);
                iconPath.i(8.83f, 15.0f);
                iconPath.j(-1.41f, 1.41f);
                iconPath.i(12.0f, 21.0f);
                iconPath.j(4.59f, -4.59f);
                iconPath.i(15.17f, 15.0f);
                iconPath.i(12.0f, 18.17f);
                iconPath.d();
                r1.e_2.a(iconBuilder, iconPath.a, iconFill);
                chevronIcon = iconBuilder.b();
                n0.c_2.c = chevronIcon;
            }
            // Drawn with color s and a null second argument.
            a2_2.b(chevronIcon, null, null, p0.a4_2.k(composer).s, composer, 48,
                    4);
            List items = this.items;
            String selectedValue = this.selectedValue;
            q6.c_2 selectCallback = onSelect;
            boolean itemsEnabled = enabled;
            // Up to 8 options use the compact picker.
            if (items.size() <= 8) {
                // Example: 8 items stay in this branch and 9 go to the long picker. Each branch
                // remembers its own dismiss callback under its own group, with StateResetter modes
                // 2 and 4.
                composer.a0(397617214);
                // The open flag comes from expandedState, not from the expanded field that this
                // local shadows.
                boolean expanded = ((Boolean)expandedState.getValue()).booleanValue();
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    dismissCallback = new StateResetter(expandedState, 2);
                    composer.k0(dismissCallback);
                }
                AppComposables.compactOptionPicker(expanded,
                        (q6.a_2)dismissCallback, items, selectedValue, selectCallback, itemsEnabled, composer,
                        48);
                composer.p(false);
            } else {
                composer.a0(397952479);
                boolean expanded = ((Boolean)expandedState.getValue()).booleanValue();
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    dismissCallback = new StateResetter(expandedState, 4);
                    composer.k0(dismissCallback);
                }
                AppComposables.longOptionPicker(expanded,
                        (q6.a_2)dismissCallback, items, selectedValue, selectCallback, itemsEnabled, composer,
                        48);
                composer.p(false);
            }
            // Closes the row node opened before the label column.
            composer.p(true);
        } else {
            composer.U();
        }

        return kotlin.Unit.INSTANCE;
    }
}
