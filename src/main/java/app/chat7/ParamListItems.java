/*
 * Draws one clickable lazy-list row for the item at a given index. Each item pairs a JailbreakPack
 * with a JailbreakEntry, and the row counts as selected when selectedKeys contains an EntryRef
 * built from the pack and entry ids. The row holds a weighted column, with the entry preview above
 * the pack name, followed by a selection indicator. Clicking runs a DispatchTask built from
 * itemContent, the pack and the entry.
 */
package app.chat7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Set;

import app.chat5.AppComposables;
import app.jailbreak.EntryRef;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.theme.Dimens;
import app.ui.settings.DispatchTask;
import app.util.StringConcat;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

/**
 * Lazy list item: one selectable row per (pack, entry) pair, with a selection indicator.
 */
public final class ParamListItems implements q6.g_2 {
    /**
     * Indexed directly by the index argument. An index past the end throws
     * IndexOutOfBoundsException, and each element must be a d6.j_2 whose d is a JailbreakPack and
     * whose e is a JailbreakEntry, or the casts below throw.
     */
    public final ArrayList items;
    public final q6.e_2 itemContent;
    public final Set selectedKeys;

    public ParamListItems(ArrayList items, Set selectedKeys, q6.e_2 itemContent) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.itemContent = itemContent;
    }

    @Override
    public final Object f(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = v.c_2.wrap(itemScopeArg);
        int index = (Integer) indexArg;
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        r6.k_2.e("$this$items", itemScope);
        // When neither 0x30 bit is set, the index bits are filled in from composer.d(index): 32 if
        // it returns true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped only when changed & 0x91 equals 144, meaning bits 16 and 128 are set
        // and bit 1 is clear. For example, changed 16 gives 16, not 144, so the row is drawn.
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            d6.j_2 pair = (d6.j_2) this.items.get(index);
            JailbreakPack jailbreakPack = (JailbreakPack) pair.d;
            JailbreakEntry jailbreakEntry = (JailbreakEntry) pair.e;
            boolean contains = this.selectedKeys.contains(new EntryRef(jailbreakPack.id, jailbreakEntry.id));
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0f), 48, 0.0f, 2);
            // This text is the row's click label: 取消 (cancel) when the entry is already selected,
            // 选择 (select) otherwise, followed by the entry preview.
            String label = (contains ? "取消" : "选择").concat(DeleteDialogs.preview(jailbreakEntry));
            q6.e_2 content = this.itemContent;
            // Recreate the click handler only when its inputs changed
            boolean inputsChanged = composer.f(content) | composer.h(jailbreakPack) | composer.f(jailbreakEntry);
            Object onClick = composer.O();
            // A new DispatchTask of kind 22 is stored with k0 when an input changed or the
            // remembered slot still equals s0.n_2.a; otherwise the stored instance is reused.
            if (inputsChanged || onClick == s0.n_2.a) {
                onClick = new DispatchTask(content, jailbreakPack, jailbreakEntry, 22);
                composer.k0(onClick);
            }
            e1.r_2 clickModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(rowModifier, false, label, null, (q6.a_2) onClick, 13), Dimens.mediumSize, 12);
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, e1.c_2.n, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            s0.m1_2 rowLocals = composer.l();
            e1.r_2 rowNodeModifier = e1.a_2.c(clickModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 ctor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.n0();
            }
            d2.i_2 setPolicy = d2.k_2.f;
            s0.b_2.w(rowPolicy, setPolicy, composer);
            d2.i_2 setComposition = d2.k_2.e;
            s0.b_2.w(rowLocals, setComposition, composer);
            d2.i_2 setHashed = d2.k_2.g;
            // The hash is written only when S is set or the remembered value differs from rowHash.
            if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(rowHash))) {
                StringConcat.updateCompositeHash(rowHash, composer, rowHash, setHashed);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(rowNodeModifier, setModifier, composer);
            if (!(1.0f > 0.0d)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            s0.m1_2 columnLocals = composer.l();
            e1.r_2 columnNodeModifier = e1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, setPolicy, composer);
            s0.b_2.w(columnLocals, setComposition, composer);
            if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(columnHash))) {
                StringConcat.updateCompositeHash(columnHash, composer, columnHash, setHashed);
            }
            s0.b_2.w(columnNodeModifier, setModifier, composer);
            // The preview, the same text as in the click label, uses style k from m6_2.a. The pack
            // name below uses style l and the s field of the p0.u0_2.a value.
            f6_2.b(DeleteDialogs.preview(jailbreakEntry), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).k, composer, 0, 0, 65534);
            String packName = jailbreakPack.name;
            o2.n0_2 nameStyle = ((l6_2) composer.j(m6_2.a)).l;
            f6_2.b(packName, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            // The first p(true) ends the column and the second ends the row, matching the two d0
            // calls. The indicator therefore sits in the row after the column.
            composer.p(true);
            // The indicator gets the description 已选 (selected) only while the entry is selected,
            // and null otherwise.
            AppComposables.FadingSpinner(contains, null, contains ? "已选" : null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
