/*
 * Emits one of several Compose UI sections from a single callable object. The constructor stores
 * up to four captured objects and an integer variant, and b() switches on the variant, casts the
 * four slots to the types that case expects and builds that section. Variants 6 and 8 run in
 * private helpers, 0 to 5 and 7 run inline, and any other value runs the default about-and-update
 * page. Every body has the same shape: a guard on the changed flags either builds the content or
 * calls U(). Click handlers are cached objects, rebuilt only when a dependency check is true or
 * the value read back is the shared sentinel.
 */
package app.ui.settings;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat3.ChatSettingAction;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.RoleplayScreenKt;
import app.chat3.TimelineNode;

import app.chat5.SettingOption;
import app.chat5.SelectionControls;
import app.chat5.SettingsWidgetsKt;

import app.chat7.FlagResetAction;
import app.chat7.InvokeCallbackWithValue;
import app.chat7.SetStateFromValue;
import app.chat7.SettingsComponentsKt;
import app.chat7.SettingsUiState;
import app.chat7.StateSetterLambda;
import app.chat7.WorldBookViewModel;

import app.editor.CallbackRunnable;
import app.editor.ResultState;
import app.editor.CharacterEditorKt;
import app.editor.ConfigViewModel;
import app.editor.EditorUiState;

import app.jailbreak.EntryRef;
import app.jailbreak.JailbreakActivation;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.SchemeRef;

import app.ui.StateUpdateAction;
import app.ui.TripleStateAction;
import app.theme.Dimens;
import app.ui.widgets.ExpandToggleAction;

import app.update.ui.UpdateUiState;
import app.update.ui.UpdateViewModel;

import app.gameplay.NarrativeSettingSpec;


import d7.w_2;

import dev.tavern.android.data.provider.ModelProfile;

import e1.o_2;

import e6.q_2;

import io.github.mryuann.pockettavern.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import l1.j0_2;

import m.f0_2;

import app.chat.flags.n0_2;

import app.sheet.a2_2;
import app.sheet.a4_2;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.r4_2;
import app.sheet.s0_2;

import r1.k0_2;

import app.applier.m1_2;
import app.applier.p2_2;
import app.applier.q2_2;
import app.applier.r_2;
import app.applier.u0_2;
import s0.y0_2;

import t.a1_2;
import t.e1_2;
import t.f1_2;
import t.t_2;
import t.u_2;

/** Compose content lambdas for the settings and chat screens; {@link #variant} selects which body runs. */
public final class SettingsLambda
        implements q6.f_2 {
    /**
     * Chooses the case in b(). The values 0 through 8 each pick a body, and every other value runs
     * the default page. Each typed constructor hard-codes its own value, so that value must match
     * the slot layout the chosen case casts against.
     */
    public final int variant;
    /**
     * First captured slot, typed by variant: a state holder in variants 0, 1, 3, 4, 6 and 7, the
     * key String in 2, the w_2 scope in 5, the ArrayList of specs in 8 and the UpdateViewModel in
     * the default case.
     */
    public final Object first;
    /**
     * Second slot: the scheme in variant 6, the JailbreakActivation in 3 (null is allowed there
     * and means follow mode), the SettingsUiState in 8, the changelog callback in the default
     * case, and a state holder or callback elsewhere.
     */
    public final Object second;
    /**
     * Third slot: in variant 1 it is the List whose emptiness hides the second menu item, and in
     * the default case the app icon, which may be null and is then left out.
     */
    public final Object third;
    /**
     * Fourth slot: the nullable ModelProfile in variant 7, the delete callback in 6, the
     * item-action callback in 8 and the update state holder in the default case.
     */
    public final Object fourth;

    /**
     * Generic constructor for callers that pass the variant themselves. Nothing here checks that
     * the runtime types fit the variant, so a mismatch only appears as a ClassCastException when
     * b() casts that slot.
     */
    public SettingsLambda(final Object first, final Object second, final Object third, final Object fourth, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 6 body. Builds a column with one clickable row per scheme entry, each holding a
     * title, a summary and an entry menu, then a final trailing row. onOpenEntry serves both kinds
     * of row: it is bound to the entry for each row, and wrapped in CallbackRunnable with no entry
     * for the trailing row. menuEntryId is one holder shared by every row.
     */
    private final Object schemeEntriesContent(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final JailbreakScheme scheme = (JailbreakScheme) this.second;
        final q6.c_2 onOpenEntry = (q6.c_2) this.third;
        final y0_2 menuEntryId = (y0_2) this.first;
        final q6.c_2 onDeleteEntry = (q6.c_2) this.fourth;
        final u_2 scope = t.u_2.wrap(scopeArg);
        final r_2 composer = s0.r_2.of(composerArg);
        // Worked example of the guard below: (changed & 0x11) != 16 is false only when bit 4 is
        // set and bit 0 is clear. changed = 16 gives 16, so the result is false and the else
        // branch runs. changed = 17 gives 17, so the result is true.
        final int changed = (Integer) changedArg;
        final e1.i_2 centerVertically = e1.c_2.n;
        final e1.h_2 alignStart = e1.c_2.p;
        r6.k_2.e("$this$GroupCard", scope);
        // Skips the body when the composer reports nothing changed
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            final o_2 modifierBase = o_2.a;
            final e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, 4, 1);
            final t_2 columnPolicy = t.r_2.a(t.i_2.c, alignStart, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as the high half XOR the low half,
            // for example 0x1_0000_0002L gives 1 ^ 2 = 3.
            final int columnHash = Long.hashCode(composer.T);
            final m1_2 columnLocals = composer.l();
            final e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            final d2.j_2 columnFactory = d2.k_2.b;
            // This create-or-reuse sequence recurs for every layout node in this class. On every
            // path here, each d0() call is matched by a later p(true), and each keyed a0() call by
            // a later p(false). Adding or removing one side breaks that pairing for the nodes that
            // follow.
            composer.d0();
            if (composer.S) {
                composer.k(columnFactory);
            }
            else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(columnLocals, d2.k_2.e, composer);
            final d2.i_2 setColumnHash = d2.k_2.g;
            // The hash is written again only on the S branch, or when the value read back differs
            // from columnHash. Otherwise the write step is skipped.
            if (composer.S || !r6.k_2.a(composer.O(), columnHash)) {
                b.o_2.u(columnHash, composer, columnHash, setColumnHash);
            }
            s0.b_2.w(columnMaterialized, d2.k_2.d, composer);
            // The keyed a0 call here pairs with the p(false) that follows the loop, so the calls
            // for every entry row fall between them.
            composer.a0(-780732018);
            // With an empty entries list the loop body never runs, and the column holds only the
            // trailing row.
            final Iterator iterator = scheme.entries.iterator();
            u0_2 empty;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // empty is assigned before the break test, so Java treats it as definitely
                // assigned after the loop, where the trailing-row handler compares against it. The
                // assignment runs at least once even when there are no entries.
                empty = s0.n_2.a;
                if (!hasNext) {
                    break;
                }
                final JailbreakEntry entry = (JailbreakEntry) iterator.next();
                // Entry rows get 56 in this modifier chain and the trailing row gets 48, both
                // starting from modifierBase with fraction 1.0F.
                final e1.r_2 rowSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F),
                        56, 0.0F, 2);
                // The non-short-circuit | makes both f calls run on every pass. Switching to ||
                // would skip the second call whenever the first returns true.
                final boolean openChanged = composer.f(onOpenEntry) | composer.f(entry);
                Object onOpen = composer.O();
                if (openChanged || onOpen == empty) {
                    // The trailing int 1 sets this handler apart from the delete handler built
                    // with the same class and tag 2, so each tag must stay with its own callback.
                    onOpen = new InvokeCallbackWithValue(onOpenEntry, entry, 1);
                    composer.k0(onOpen);
                }
                // The cached handler is wrapped with q6.a_2.of into the clickable modifier
                // together with the row's label string, then padded with
                // Dimens.itemPaddingHorizontal and 8.
                final e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(rowSize, false,
                        "\u7f16\u8f91\u6761\u76ee", null, q6.a_2.of((kotlin.jvm.functions.Function0) onOpen), 13), Dimens.itemPaddingHorizontal, 8);
                final f1_2 rowPolicy = e1_2.a(t.i_2.a, centerVertically, composer, 48);
                final int rowHash = Long.hashCode(composer.T);
                final m1_2 rowLocals = composer.l();
                final e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                d2.l_2.a_3.getClass();
                final d2.j_2 nodeFactory = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.n0();
                }
                final d2.i_2 setMeasurePolicy = d2.k_2.f;
                s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                final d2.i_2 setLocals = d2.k_2.e;
                s0.b_2.w(rowLocals, setLocals, composer);
                final d2.i_2 setHash = d2.k_2.g;
                if (composer.S || !r6.k_2.a(composer.O(), rowHash)) {
                    b.o_2.u(rowHash, composer, rowHash, setHash);
                }
                final d2.i_2 setModifier = d2.k_2.d;
                s0.b_2.w(rowMaterialized, setModifier, composer);
                // 1.0F > 0.0 always holds for this literal, so the message call is not reached.
                // The check only has an effect if the weight literal is changed to zero or less.
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0F with fill set to true gives the text column the width the row
                // has left over, so the entry menu emitted after it sits at the row end.
                final LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                final t_2 textColumnPolicy = t.r_2.a(t.i_2.c, alignStart, composer, 0);
                final int textColumnHash = Long.hashCode(composer.T);
                final m1_2 textColumnLocals = composer.l();
                final e1.r_2 textColumnMaterialized = e1.a_2.c(weight, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.n0();
                }
                s0.b_2.w(textColumnPolicy, setMeasurePolicy, composer);
                s0.b_2.w(textColumnLocals, setLocals, composer);
                if (composer.S || !r6.k_2.a(composer.O(), textColumnHash)) {
                    b.o_2.u(textColumnHash, composer, textColumnHash, setHash);
                }
                s0.b_2.w(textColumnMaterialized, setModifier, composer);
                // The title comes from SettingsComponentsKt.entryTitle in the typography's k
                // style. The summary below uses entrySummary, the l style and colour s from the
                // colour scheme local.
                final String title = SettingsComponentsKt.entryTitle(entry);
                final q2_2 typographyLocal = m6_2.a;
                f6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(typographyLocal)).k, composer, 0, 0,
                        65534);
                final String summary = SettingsComponentsKt.entrySummary(entry);
                final n0_2 summaryStyle = ((l6_2) composer.j(typographyLocal)).l;
                f6_2.b(summary, null, ((s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer,
                        0, 0, 65530);
                // Matches the d0() of the text column. The p(true) after the menu matches the
                // row's own d0().
                composer.p(true);
                // menuEntryId is shared by every row and is compared against this entry's id on
                // each pass, so which row shows its menu depends only on that one holder's value.
                final boolean menuOpen = r6.k_2.a((String) menuEntryId.getValue(), entry.id);
                final boolean showChanged = composer.f(menuEntryId) | composer.f(entry);
                Object onShowMenu = composer.O();
                if (showChanged || onShowMenu == empty) {
                    // Built from this entry and the shared holder, and rebuilt when either of them
                    // changes.
                    onShowMenu = new SetStateFromValue(entry, menuEntryId, 1);
                    composer.k0(onShowMenu);
                }
                final q6.a_2 showMenu = q6.a_2.of((kotlin.jvm.functions.Function0) onShowMenu);
                // The dismiss handler captures only menuEntryId, so the check covers only that
                // holder and not the entry.
                final boolean dismissChanged = composer.f(menuEntryId);
                Object onDismissMenu = composer.O();
                if (dismissChanged || onDismissMenu == empty) {
                    // The tag 2 chooses FlagResetAction's behaviour for this holder. It is not a
                    // count.
                    onDismissMenu = new FlagResetAction(menuEntryId, 2);
                    composer.k0(onDismissMenu);
                }
                final q6.a_2 dismissMenu = q6.a_2.of((kotlin.jvm.functions.Function0) onDismissMenu);
                // Delete handler, with the same rebuild rule as the open handler: either the
                // callback or the entry changing forces a new object.
                final boolean deleteChanged = composer.f(onDeleteEntry) | composer.f(entry);
                Object onDelete = composer.O();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new InvokeCallbackWithValue(onDeleteEntry, entry, 2);
                    composer.k0(onDelete);
                }
                final q6.a_2 deleteEntry = q6.a_2.of((kotlin.jvm.functions.Function0) onDelete);
                // The menu gets a single-item list from c8.d_2.J, made of one d6.j_2 pair of a
                // label string and the cached delete handler.
                SettingsComponentsKt.EntryMenu(menuOpen, showMenu, dismissMenu, c8.d_2.J(new d6.j_2("\u5220\u9664", deleteEntry)), composer, 0);
                composer.p(true);
            }
            // Matches the a0(-780732018) key before the loop. It must come after the last row is
            // closed and before the trailing row starts.
            composer.p(false);
            final e1.r_2 addSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F),
                    48, 0.0F, 2);
            // The trailing row's handler captures only onOpenEntry, with no entry, so only that
            // callback's check decides whether it is rebuilt.
            final boolean addChanged = composer.f(onOpenEntry);
            Object onAdd = composer.O();
            if (addChanged || onAdd == empty) {
                onAdd = new CallbackRunnable(onOpenEntry, 7);
                composer.k0(onAdd);
            }
            // Unlike entry rows, this row is padded only horizontally, and its text below uses
            // colour a from the colour scheme.
            final e1.r_2 addModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(addSize, false,
                    "\u6dfb\u52a0\u6761\u76ee", null, q6.a_2.of((kotlin.jvm.functions.Function0) onAdd), 13), Dimens.itemPaddingHorizontal, 0.0F, 2);
            final f1_2 addPolicy = e1_2.a(t.i_2.a, centerVertically, composer, 48);
            final int addHash = Long.hashCode(composer.T);
            final m1_2 addLocals = composer.l();
            final e1.r_2 addMaterialized = e1.a_2.c(addModifier, composer);
            d2.l_2.a_3.getClass();
            final d2.j_2 addFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(addFactory);
            }
            else {
                composer.n0();
            }
            s0.b_2.w(addPolicy, d2.k_2.f, composer);
            s0.b_2.w(addLocals, d2.k_2.e, composer);
            final d2.i_2 setAddHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), addHash)) {
                b.o_2.u(addHash, composer, addHash, setAddHash);
            }
            s0.b_2.w(addMaterialized, d2.k_2.d, composer);
            final n0_2 addStyle = ((l6_2) composer.j(m6_2.a)).k;
            f6_2.b("\u6dfb\u52a0\u6761\u76ee", null, ((s0_2) composer.j(p0.u0_2.a)).a, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, addStyle, composer, 6, 0, 65530);
            composer.p(true);
            // The first p(true) closes the trailing row and this one closes the outer column
            // opened at the top of the method.
            composer.p(true);
        }
        else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 8 body. Builds one column and calls SettingsScreens.renderSpecEntry once for each
     * element of items, in index order, passing the same uiState, viewModel and onItemAction every
     * time. Each element is cast to NarrativeSettingSpec, so any other type fails at that cast. An
     * empty list gives an empty column.
     */
    private final Object itemListContent(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final ArrayList items = (ArrayList) this.first;
        final SettingsUiState uiState = (SettingsUiState) this.second;
        final WorldBookViewModel viewModel = (WorldBookViewModel) this.third;
        final q6.e_2 onItemAction = (q6.e_2) this.fourth;
        final u_2 scope = t.u_2.wrap(scopeArg);
        final r_2 composer = s0.r_2.of(composerArg);
        final int changed = (Integer) changedArg;
        r6.k_2.e("$this$GroupCard", scope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            final e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(o_2.a, 0.0F, 4, 1);
            final t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            final int columnHash = Long.hashCode(composer.T);
            final m1_2 columnLocals = composer.l();
            final e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            final d2.j_2 columnFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(columnFactory);
            }
            else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(columnLocals, d2.k_2.e, composer);
            final d2.i_2 setColumnHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), columnHash)) {
                b.o_2.u(columnHash, composer, columnHash, setColumnHash);
            }
            s0.b_2.w(columnMaterialized, d2.k_2.d, composer);
            // Keyed group around the loop. It is matched by the p(false) after it, and the final
            // p(true) matches the column's d0().
            composer.a0(-2130613297);
            // The size is read once before the loop. If items shrank during the loop, get(index)
            // would throw IndexOutOfBoundsException, and if it grew, the new elements would not be
            // shown on this pass.
            final int size = items.size();
            int index = 0;
            while (index < size) {
                final Object item = items.get(index);
                index++;
                // Each call gets the composer again through s0.r_2.of and the fixed flag value
                // 512.
                app.chat7.SettingsScreens.renderSpecEntry(uiState, viewModel, (NarrativeSettingSpec) item, onItemAction, s0.r_2.of(composer), 512);
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the body picked by variant, using the scope, composer and changed flags passed in.
     * Every path returns kotlin.Unit.INSTANCE, including the two helper calls. Slot values are
     * read once into locals, and each case casts only the slots it uses.
     */
    @Override
    public final Object b(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final o_2 modifierBase = o_2.a;
        // Shared sentinel for the handler caches. In every case below, a handler is created when
        // the value read back is this object, or when the dependency checks report a change.
        final u0_2 empty = s0.n_2.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            // Variant 0: one item of a lazy list that shows the JSON object held in dataState as a
            // variable tree rooted at the key stat_data.
            case 0: {
                final y0_2 dataState = (y0_2) first;
                final p2_2 pathState = (y0_2) second;
                final y0_2 selectionState = (y0_2) third;
                final y0_2 dialogState = (y0_2) fourth;
                final v.c_2 itemScope = v.c_2.wrap(scopeArg);
                final r_2 composer = s0.r_2.of(composerArg);
                final int changed = (Integer) changedArg;
                r6.k_2.e("$this$item", itemScope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    final kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataState.getValue();
                    // The path text is taken from pathState through a7.m_2.N0 and then toString(),
                    // so the editor receives a plain String.
                    final String path = a7.m_2.N0((String) pathState.getValue()).toString();
                    // These three handlers are created only when the value read back is the
                    // sentinel, with no dependency check. They therefore stay bound to the
                    // selection, dialog and data holders captured on the first pass, and rely on
                    // those holders staying the same instances.
                    Object onSelectionChange = composer.O();
                    if (onSelectionChange == empty) {
                        onSelectionChange = new StateUpdateAction(selectionState, 5);
                        composer.k0(onSelectionChange);
                    }
                    final q6.c_2 selectionCallback = (q6.c_2) onSelectionChange;
                    Object onDialogChange = composer.O();
                    if (onDialogChange == empty) {
                        onDialogChange = new StateUpdateAction(dialogState, 6);
                        composer.k0(onDialogChange);
                    }
                    final q6.c_2 dialogCallback = (q6.c_2) onDialogChange;
                    Object onDataChange = composer.O();
                    if (onDataChange == empty) {
                        onDataChange = new StateUpdateAction(dataState, 7);
                        composer.k0(onDataChange);
                    }
                    final q6.c_2 dataCallback = (q6.c_2) onDataChange;
                    // The callbacks go in selection, dialog, data order, which must match
                    // VariableNode's parameter order, because all three have the same q6.c_2 type
                    // and a swap would still compile.
                    VariableEditorKt.VariableNode("stat_data", data, e6.t_2.d, 0, path, selectionCallback, dialogCallback, dataCallback, composer, 14355846);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            // Variant 1: dropdown menu content. The first item always appears. The second appears
            // only when the List in the third slot is not empty.
            case 1: {
                final y0_2 menuExpanded = (y0_2) first;
                final q6.c_2 onPrimary = (q6.c_2) second;
                final q6.c_2 onSecondary = (q6.c_2) fourth;
                final u_2 scope = t.u_2.wrap(scopeArg);
                final r_2 composer = s0.r_2.of(composerArg);
                final int changed = (Integer) changedArg;
                r6.k_2.e("$this$DropdownMenu", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Both items read the list with h and the holder and callback with f. Any
                    // change among the three rebuilds the handler, because the handler captures
                    // all of them.
                    final boolean primaryChanged = composer.f(menuExpanded) | composer.f(onPrimary) | composer.h(third);
                    Object primaryClick = composer.O();
                    if (primaryChanged || primaryClick == empty) {
                        // ItemClickLambda receives the callback, the list and the menu holder. The
                        // last argument, 0 or 1, tells the primary and secondary item apart.
                        primaryClick = new ItemClickLambda(onPrimary, (List) third, menuExpanded, 0);
                        composer.k0(primaryClick);
                    }
                    final q6.a_2 primaryAction = (q6.a_2) primaryClick;
                    p0.n_2.b(StatDataKt.primaryMenuText, primaryAction, null, null, false, null, null, composer, 6, 508);
                    // Each branch calls a0 with its own key, and the shared p(false) after the if
                    // pairs with whichever branch ran.
                    if (!((Collection) third).isEmpty()) {
                        composer.a0(1205779527);
                        final boolean secondaryChanged = composer.f(menuExpanded) | composer.f(onSecondary) | composer.h(third);
                        Object secondaryClick = composer.O();
                        if (secondaryChanged || secondaryClick == empty) {
                            secondaryClick = new ItemClickLambda(onSecondary, (List) third, menuExpanded, 1);
                            composer.k0(secondaryClick);
                        }
                        final q6.a_2 secondaryAction = (q6.a_2) secondaryClick;
                        p0.n_2.b(StatDataKt.secondaryMenuText, secondaryAction, null, null, false, null, null, composer, 6, 508);
                    }
                    else {
                        composer.a0(1191740805);
                    }
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            // Variant 2: one row inside a CardRowShell for one extra JSON field. It passes the
            // key, the element, the editor state and the config model unchanged to
            // CharacterEditorKt.ExtraFieldRow.
            case 2: {
                final String key = (String) first;
                final kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) second;
                final EditorUiState editorState = (EditorUiState) third;
                final ConfigViewModel config = (ConfigViewModel) fourth;
                final u_2 scope = t.u_2.wrap(scopeArg);
                final r_2 composer = s0.r_2.of(composerArg);
                final int changed = (Integer) changedArg;
                r6.k_2.e("$this$CardRowShell", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    final app.editor.ResultState companion = ConfigViewModel.Companion;
                    // 4608 is the fixed flag value passed with the row.
                    CharacterEditorKt.ExtraFieldRow(key, element, editorState, config, s0.r_2.of(composer), 4608);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            // Variant 3: per-chat settings for jailbreak injection. A mode selector always
            // appears. With a null activation nothing else is shown. Otherwise the body adds an
            // enable switch, a main-scheme selector built from every pack's schemes, two
            // conditional hint texts, and one expandable header per pack with extras that lists
            // switches for those extras when expanded.
            case 3: {
                final JailbreakActivation activation = (JailbreakActivation) second;
                final ChatViewModel viewModel = (ChatViewModel) third;
                final ChatUiState uiState = (ChatUiState) fourth;
                final y0_2 expandedPacks = (y0_2) first;
                final u_2 scope = t.u_2.wrap(scopeArg);
                final r_2 composer = s0.r_2.of(composerArg);
                final int changed = (Integer) changedArg;
                r6.k_2.e("$this$GroupCard", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The value 12 is reused as the column's horizontal padding, the hint texts'
                    // padding and the pack headers' padding, so changing it shifts all three
                    // together.
                    final float horizontalPadding = 12;
                    final e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifierBase, horizontalPadding, 10);
                    final t_2 columnPolicy = t.r_2.a(t.i_2.g(4), e1.c_2.p, composer, 6);
                    final int columnHash = Long.hashCode(composer.T);
                    final m1_2 columnLocals = composer.l();
                    final e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
                    d2.l_2.a_3.getClass();
                    final d2.j_2 columnFactory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    }
                    else {
                        composer.n0();
                    }
                    s0.b_2.w(columnPolicy, d2.k_2.f, composer);
                    s0.b_2.w(columnLocals, d2.k_2.e, composer);
                    final d2.i_2 setColumnHash = d2.k_2.g;
                    if (composer.S || !r6.k_2.a(composer.O(), columnHash)) {
                        b.o_2.u(columnHash, composer, columnHash, setColumnHash);
                    }
                    s0.b_2.w(columnMaterialized, d2.k_2.d, composer);
                    // The option ids follow and custom are the values that mode below must equal
                    // for the selector to mark one of them.
                    final List modeOptions = c8.d_2.K(new SettingOption[] { new SettingOption(60, "follow", "\u8ddf\u968f\u5168\u5c40", null,
                            null, false),
                            new SettingOption(60, "custom", "\u672c\u804a\u5929\u81ea\u5b9a\u4e49", null, null, false) });
                    // The mode depends only on whether activation is null: null gives follow and
                    // any activation gives custom. A selection made through the handler only shows
                    // up here once a non-null activation arrives.
                    final String mode = activation == null ? "follow" : "custom";
                    // ChatSettingAction with tag 2 captures viewModel and uiState, so a change to
                    // either one rebuilds it.
                    final boolean modeChanged = composer.h(viewModel) | composer.h(uiState);
                    Object onModeSelect = composer.O();
                    if (modeChanged || onModeSelect == empty) {
                        onModeSelect = new ChatSettingAction(2, viewModel, uiState);
                        composer.k0(onModeSelect);
                    }
                    SettingsWidgetsKt.OptionSelector("\u7834\u9650", modeOptions, mode, (q6.c_2) onModeSelect, null, false, false, null,
                            "\u300c\u8ddf\u968f\u5168\u5c40\u300d\u7528\u8bbe\u7f6e \u2192 \u7834\u9650 \u7684\u5168\u5c40\u914d\u7f6e\uff1b\u81ea\u5b9a\u4e49\u4e3a\u672c\u4f1a\u8bdd\u5355\u72ec\u6307\u5b9a\uff08\u4f18\u5148\u4e8e\u5168\u5c40\uff09",
                            null, composer, 100663302, 752);
                    // Everything from the switch down to the per-pack lists needs a non-null
                    // activation. The null path only calls a0 with the shared empty-branch key.
                    if (activation != null) {
                        final Set selectedExtras = activation.extras;
                        final SchemeRef mainScheme = activation.main;
                        composer.a0(1292867747);
                        // The switch reflects activation.enabled. Its handler, ChatSettingAction
                        // with tag 3, captures the activation, so each new activation object
                        // rebuilds the handler.
                        final boolean enabled = activation.enabled;
                        final boolean toggleChanged = composer.h(viewModel) | composer.h(activation);
                        Object onToggle = composer.O();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ChatSettingAction(3, viewModel, activation);
                            composer.k0(onToggle);
                        }
                        SelectionControls.SwitchRow("\u542f\u7528\u7834\u9650\u6ce8\u5165", enabled, (q6.c_2) onToggle, null,
                                "\u5173\u95ed=\u672c\u4f1a\u8bdd\u663e\u5f0f\u96f6\u6ce8\u5165\uff08\u5373\u4f7f\u5168\u5c40\u5df2\u5f00\u542f\uff09",
                                false, composer, 24582, 104);
                        // The uiState's pack list is read once and walked twice: first to build
                        // the scheme options, later to build the extras sections.
                        final Iterable packs = uiState.jailbreakPacks;
                        final ArrayList schemeOptions = new ArrayList<>();
                        for (final JailbreakPack pack : (Iterable<JailbreakPack>) packs) {
                            final Iterable schemes = pack.schemes;
                            // The capacity comes from e6.m_2.l0(schemes, 10). Each scheme becomes
                            // one option.
                            final ArrayList packOptions = new ArrayList<>(e6.m_2.l0(schemes, 10));
                            for (final JailbreakScheme scheme : (Iterable<JailbreakScheme>) schemes) {
                                // Example: a pack named P with a scheme whose id is s1 and name is
                                // One gives SettingOption(52, "s1", "One", "P", null, false), so
                                // the pack name acts as the option's group.
                                packOptions.add(new SettingOption(52, scheme.id, scheme.name, pack.name, null, false));
                            }
                            // Each pack's option list is handed with schemeOptions to q_2.o0, in
                            // pack order.
                            q_2.o0(schemeOptions, packOptions);
                        }
                        Object matchedPack = null;
                        // With no main scheme the selector receives null as its selected value.
                        final String selectedScheme = mainScheme != null ? mainScheme.schemeId : null;
                        final boolean schemeChanged = composer.h(uiState) | composer.h(viewModel) | composer.h(activation);
                        Object onSchemeSelect = composer.O();
                        if (schemeChanged || onSchemeSelect == empty) {
                            onSchemeSelect = new TripleStateAction(viewModel, activation, uiState, 18);
                            composer.k0(onSchemeSelect);
                        }
                        // The selector handler, TripleStateAction with tag 18, captures viewModel,
                        // activation and uiState, matching the three checks before it.
                        SettingsWidgetsKt.OptionSelector("\u4e3b\u65b9\u6848", schemeOptions, selectedScheme, (q6.c_2) onSchemeSelect, null, false, true, null, null, null,
                                composer, 1572870, 944);
                        if (mainScheme != null) {
                            // A linear search that stops at the first pack for which
                            // r6.k_2.a(pack.id, mainScheme.packId) is true. With no such pack,
                            // matchedPack stays null.
                            for (final Object candidate : packs) {
                                if (r6.k_2.a(((JailbreakPack) candidate).id, mainScheme.packId)) {
                                    matchedPack = candidate;
                                    break;
                                }
                            }
                            final JailbreakPack mainPack = (JailbreakPack) matchedPack;
                            int schemeFound;
                            // schemeFound becomes 1 only when the pack was found, its scheme list
                            // is non-null and non-empty, and some scheme id equals
                            // mainScheme.schemeId. For example, schemes x and y with schemeId y
                            // give 1, schemeId z runs the iterator out to 0, and no pack gives 0.
                            resolved: {
                                notFound: {
                                    if (mainPack != null) {
                                        final List schemes = mainPack.schemes;
                                        if (schemes != null && !schemes.isEmpty()) {
                                            final Iterator schemeIterator = schemes.iterator();
                                            do {
                                                if (!schemeIterator.hasNext()) {
                                                    break notFound;
                                                }
                                            } while (!((JailbreakScheme) schemeIterator.next()).id.equals(mainScheme.schemeId));
                                            schemeFound = 1;
                                            break resolved;
                                        }
                                    }
                                }
                                schemeFound = 0;
                            }
                            // The XOR flips the flag: 0 ^ 1 = 1 shows the hint in colour j, and 1
                            // ^ 1 = 0 takes the empty branch.
                            if ((schemeFound ^ 1) == 1) {
                                composer.a0(1294394683);
                                final n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).l;
                                final long errorColor = ((s0_2) composer.j(p0.u0_2.a)).j;
                                f6_2.b("\u4e3b\u65b9\u6848\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9",
                                        androidx.compose.foundation.layout.b_2.i(modifierBase, horizontalPadding, 0.0F, 2), errorColor, 0L, null,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                            }
                            else {
                                composer.a0(1274074927);
                            }
                        }
                        else {
                            composer.a0(1274074927);
                        }
                        // Closes whichever of the three keyed branches above ran for the
                        // main-scheme hint.
                        composer.p(false);
                        // The second hint needs all three conditions. For example, enabled true
                        // with no main scheme and an empty extras set shows it, and selecting any
                        // one extra hides it.
                        if (activation.enabled && mainScheme == null && selectedExtras.isEmpty()) {
                            composer.a0(1294855126);
                            final n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).l;
                            final long errorColor = ((s0_2) composer.j(p0.u0_2.a)).j;
                            f6_2.b("\u672a\u9009\u4e3b\u65b9\u6848\uff1a\u5f00\u542f\u540e\u4ec5\u6ce8\u5165\u5df2\u9009\u9644\u52a0\u9879",
                                    androidx.compose.foundation.layout.b_2.i(modifierBase, horizontalPadding, 0.0F, 2), errorColor, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                        }
                        else {
                            composer.a0(1274074927);
                        }
                        composer.p(false);
                        // Packs with an empty extras list emit nothing at all, not even a keyed
                        // group, so the number of headers equals the number of packs that have
                        // extras.
                        for (final JailbreakPack pack : (Iterable<JailbreakPack>) packs) {
                            final List extras = pack.extras;
                            final String packId = pack.id;
                            final String packName = pack.name;
                            if (!extras.isEmpty()) {
                                // The value of expandedPacks must be a Set of pack ids. The cast
                                // fails on any other type.
                                final boolean expanded = ((Set) expandedPacks.getValue()).contains(packId);
                                final e1.r_2 headerSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierBase,
                                        1.0F), 48, 0.0F, 2);
                                // b.o_2.y gets one of two prefix strings, picked by expanded, then
                                // the pack name and a fixed suffix. The result labels the header's
                                // click action.
                                final String toggleLabel = expanded ? b.o_2.y("\u6298\u53e0", packName, "\u9644\u52a0\u6ce8\u5165")
                                        : b.o_2.y("\u5c55\u5f00", packName, "\u9644\u52a0\u6ce8\u5165");
                                // expanded is part of the check because the toggle handler
                                // captures the current boolean. Without it, a cached handler would
                                // keep acting on the old value after each toggle.
                                final boolean expandChanged = composer.f(expandedPacks) | composer.g(expanded) | composer.h(pack);
                                Object onExpandToggle = composer.O();
                                if (expandChanged || onExpandToggle == empty) {
                                    onExpandToggle = new ExpandToggleAction(expanded, pack, expandedPacks, 4);
                                    composer.k0(onExpandToggle);
                                }
                                final e1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(headerSize,
                                        false, toggleLabel, null, (q6.a_2) onExpandToggle, 13), horizontalPadding, 8);
                                final e1.i_2 centerVertically = e1.c_2.n;
                                final f1_2 headerPolicy = e1_2.a(t.i_2.a, centerVertically, composer, 48);
                                final int headerHash = Long.hashCode(composer.T);
                                final m1_2 headerLocals = composer.l();
                                final e1.r_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
                                d2.l_2.a_3.getClass();
                                final d2.j_2 headerFactory = d2.k_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(headerFactory);
                                }
                                else {
                                    composer.n0();
                                }
                                s0.b_2.w(headerPolicy, d2.k_2.f, composer);
                                s0.b_2.w(headerLocals, d2.k_2.e, composer);
                                final d2.i_2 setHeaderHash = d2.k_2.g;
                                if (composer.S || !r6.k_2.a(composer.O(), headerHash)) {
                                    b.o_2.u(headerHash, composer, headerHash, setHeaderHash);
                                }
                                s0.b_2.w(headerMaterialized, d2.k_2.d, composer);
                                // The header text puts the pack name and then extras.size()
                                // between two bracket characters, so a pack with 3 extras shows 3
                                // there.
                                final String headerText = "\u9644\u52a0\u6ce8\u5165 \u00b7 " + packName + "\uff08" + extras.size()
                                        + "\uff09";
                                final n0_2 headerStyle = ((l6_2) composer.j(m6_2.a)).k;
                                if (!(1.0F > 0.0)) {
                                    u.a_2.a("invalid weight; must be greater than zero");
                                }
                                f6_2.b(headerText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65532);
                                // Both the icon and its description string switch with expanded,
                                // in the colour scheme's s colour.
                                a2_2.b(expanded ? v1.c_2.s() : a.a_2.Y(),
                                        expanded ? "\u6298\u53e0" : "\u5c55\u5f00", null,
                                        ((s0_2) composer.j(p0.u0_2.a)).s, composer, 0, 4);
                                composer.p(true);
                                // Expanded packs list one switch per extra. Collapsed packs get
                                // only an empty keyed group, closed by the p(false) that follows.
                                if (expanded) {
                                    composer.a0(-136335202);
                                    for (final JailbreakEntry entry : (List<JailbreakEntry>) extras) {
                                        // A new EntryRef is made for every entry on every pass.
                                        // Set.contains works through equals, so checked is true
                                        // only if EntryRef compares pack id and entry id by value.
                                        final EntryRef entryRef = new EntryRef(packId, entry.id);
                                        final boolean checked = selectedExtras.contains(entryRef);
                                        final String entryLabel = "\u9644\u52a0\uff1a".concat(SettingsComponentsKt.entryTitle(entry));
                                        final String entryGroup = pack.name;
                                        final boolean checkChanged = composer.h(activation) | composer.f(entryRef) | composer.h(viewModel);
                                        Object onCheck = composer.O();
                                        if (checkChanged || onCheck == empty) {
                                            // TripleStateAction with tag 19 captures the
                                            // activation, this entry's reference and the view
                                            // model.
                                            onCheck = new TripleStateAction(activation, entryRef, viewModel, 19);
                                            composer.k0(onCheck);
                                        }
                                        // The label is a fixed prefix followed by the entry's
                                        // title, and the pack name is passed as the row's
                                        // secondary text.
                                        SelectionControls.SwitchRow(entryLabel, checked, (q6.c_2) onCheck, null, entryGroup, false, composer, 0, 104);
                                    }
                                }
                                else {
                                    composer.a0(-158964303);
                                }
                                composer.p(false);
                            }
                        }
                    }
                    else {
                        // The same key appears in every empty branch of this case. The p(false)
                        // below closes either this group or the a0(1292867747) group opened when
                        // activation is non-null.
                        composer.a0(1274074927);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            // Variant 4: dropdown menu with two fixed items whose contents come from
            // RoleplayScreenKt.lambda32 and lambda33.
            case 4: {
                final y0_2 menuState = (y0_2) first;
                final TimelineNode node = (TimelineNode) third;
                final ChatViewModel viewModel = (ChatViewModel) fourth;
                final y0_2 targetState = (y0_2) second;
                final u_2 scope = t.u_2.wrap(scopeArg);
                final r_2 composer = s0.r_2.of(composerArg);
                final int changed = (Integer) changedArg;
                r6.k_2.e("$this$DropdownMenu", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    final a1.e_2 primaryText = RoleplayScreenKt.lambda32;
                    // The check covers menuState and node only, even though targetState is also
                    // captured by the handler below.
                    final boolean primaryChanged = composer.f(menuState) | composer.f(node);
                    Object primaryClick = composer.O();
                    if (primaryChanged || primaryClick == empty) {
                        // MenuActionLambda with tag 11 and a trailing false uses the five-argument
                        // constructor. The secondary item uses the four-argument form with tag 12.
                        final MenuActionLambda primaryAction = new MenuActionLambda(node, menuState, targetState, 11, false);
                        composer.k0(primaryAction);
                        primaryClick = primaryAction;
                    }
                    p0.n_2.b(primaryText, (q6.a_2) primaryClick, null, null, false, null, null, composer, 6, 508);
                    final a1.e_2 secondaryText = RoleplayScreenKt.lambda33;
                    // The view model uses h while the holder and node use f. A change to any of
                    // the three rebuilds the handler.
                    final boolean secondaryChanged = composer.f(menuState) | composer.h(viewModel) | composer.f(node);
                    Object secondaryClick = composer.O();
                    if (secondaryChanged || secondaryClick == empty) {
                        secondaryClick = new MenuActionLambda(viewModel, node, menuState, 12);
                        composer.k0(secondaryClick);
                    }
                    p0.n_2.b(secondaryText, (q6.a_2) secondaryClick, null, null, false, null, null, composer, 6, 508);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            // Variant 5: a lazy-list item with a padded a4_2.e element in colour B, followed by
            // one option row whose click runs the cached f0_2 handler.
            case 5: {
                final w_2 coroutineScope = (w_2) first;
                final r4_2 sheetState = (r4_2) second;
                final q6.a_2 onDismiss = (q6.a_2) third;
                final q6.c_2 onSelect = (q6.c_2) fourth;
                final v.c_2 itemScope = v.c_2.wrap(scopeArg);
                final r_2 composer = s0.r_2.of(composerArg);
                final int changed = (Integer) changedArg;
                r6.k_2.e("$this$item", itemScope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    a4_2.e(androidx.compose.foundation.layout.b_2.i(modifierBase, Dimens.itemPaddingHorizontal, 0.0F, 2), 0.0F,
                            ((s0_2) composer.j(p0.u0_2.a)).B, composer, 0, 2);
                    // All four captured objects are part of the check, since the f0_2 handler with
                    // tag 4 holds each of them.
                    final boolean selectChanged = composer.h(coroutineScope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(onSelect);
                    Object onDefaultClick = composer.O();
                    if (selectChanged || onDefaultClick == empty) {
                        final f0_2 defaultAction = new f0_2(onSelect, coroutineScope, sheetState, onDismiss, 4);
                        composer.k0(defaultAction);
                        onDefaultClick = defaultAction;
                    }
                    // The row gets a fixed label, false for its second argument, and the cached
                    // handler. 54 and 28 are the flag values passed with it.
                    SettingsWidgetsKt.OptionRow("\u9ed8\u8ba4", false, null, false, (q6.a_2) onDefaultClick, composer, 54, 28);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            // Variant 6 is long enough that its body is kept in its own helper.
            case 6:
                return schemeEntriesContent(scopeArg, composerArg, changedArg);
            // Variant 7: an editor card for one model entry with a model-id field and two capacity
            // fields. Each field's text comes from its own state holder and is written back
            // through a cached StateSetterLambda.
            case 7: {
                final y0_2 modelIdState = (y0_2) first;
                final y0_2 contextState = (y0_2) second;
                final y0_2 outputState = (y0_2) third;
                final ModelProfile modelProfile = (ModelProfile) fourth;
                final u_2 scope = t.u_2.wrap(scopeArg);
                final r_2 composer = s0.r_2.of(composerArg);
                final int changed = (Integer) changedArg;
                r6.k_2.e("$this$GroupCard", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The column is padded 16 and 12 and spaces its children with t.i_2.g(10).
                    final e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifierBase, 16, 12);
                    final t_2 columnPolicy = t.r_2.a(t.i_2.g(10), e1.c_2.p, composer, 6);
                    final int columnHash = Long.hashCode(composer.T);
                    final m1_2 columnLocals = composer.l();
                    final e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
                    d2.l_2.a_3.getClass();
                    final d2.j_2 columnFactory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    }
                    else {
                        composer.n0();
                    }
                    s0.b_2.w(columnPolicy, d2.k_2.f, composer);
                    s0.b_2.w(columnLocals, d2.k_2.e, composer);
                    final d2.i_2 setColumnHash = d2.k_2.g;
                    if (composer.S || !r6.k_2.a(composer.O(), columnHash)) {
                        b.o_2.u(columnHash, composer, columnHash, setColumnHash);
                    }
                    s0.b_2.w(columnMaterialized, d2.k_2.d, composer);
                    final String modelId = (String) modelIdState.getValue();
                    final boolean modelIdChanged = composer.f(modelIdState);
                    Object onModelIdChange = composer.O();
                    if (modelIdChanged || onModelIdChange == empty) {
                        // Tags 26, 27 and 28 pick which field each StateSetterLambda serves. Each
                        // handler is rebuilt only when its own holder changes.
                        onModelIdChange = new StateSetterLambda(modelIdState, 26);
                        composer.k0(onModelIdChange);
                    }
                    SettingsWidgetsKt.LabeledTextField(modelId, (q6.c_2) onModelIdChange,
                            "\u6a21\u578b ID\uff08\u4ee5\u670d\u52a1\u5546\u6587\u6863\u4e3a\u51c6\uff1b\u6539\u540d\u8054\u52a8\u751f\u6548\u6307\u9488\u4e0e\u53c2\u6570\u8bb0\u5f55\uff09",
                            null, false, true, 0, 0, false, null, null, null, null, null, null, null, composer, 196992, 0,
                            131032);
                    final String contextText = (String) contextState.getValue();
                    final String outputText = (String) outputState.getValue();
                    final boolean contextChanged = composer.f(contextState);
                    Object onContextChange = composer.O();
                    if (contextChanged || onContextChange == empty) {
                        onContextChange = new StateSetterLambda(contextState, 27);
                        composer.k0(onContextChange);
                    }
                    final q6.c_2 contextCallback = (q6.c_2) onContextChange;
                    final boolean outputChanged = composer.f(outputState);
                    Object onOutputChange = composer.O();
                    if (outputChanged || onOutputChange == empty) {
                        onOutputChange = new StateSetterLambda(outputState, 28);
                        composer.k0(onOutputChange);
                    }
                    final q6.c_2 outputCallback = (q6.c_2) onOutputChange;
                    String profileHint;
                    // Without a profile the hint is a single fixed sentence. With one, both
                    // numbers are formatted and fall back to the same placeholder string.
                    if (modelProfile != null) {
                        final Number contextSize = modelProfile.contextSize;
                        String maxOutputText = "\u672a\u8bbe\u7f6e";
                        String contextSizeText;
                        // The placeholder is used when contextSize is null or formatTokenCount
                        // returns null. intValue() narrows first, so a Long of 3000000000 becomes
                        // -1294967296 before formatting.
                        if (contextSize == null || (contextSizeText = SettingsComponentsKt.formatTokenCount(contextSize.intValue())) == null) {
                            contextSizeText = "\u672a\u8bbe\u7f6e";
                        }
                        final Number maxOutput = modelProfile.maxOutput;
                        // Example: maxOutput 4096 with a non-null formatting result replaces the
                        // placeholder, while a null maxOutput keeps it.
                        if (maxOutput != null) {
                            final String formatted = SettingsComponentsKt.formatTokenCount(maxOutput.intValue());
                            if (formatted != null) {
                                maxOutputText = formatted;
                            }
                        }
                        // b.o_2.l takes five parts in order: prefix, context text, separator,
                        // output text and suffix.
                        profileHint = b.o_2.l("\u5185\u7f6e\u6a21\u578b\u4fe1\u606f\u53c2\u8003\uff1a\u4e0a\u4e0b\u6587 ", contextSizeText,
                                " \u00b7 \u8f93\u51fa ", maxOutputText,
                                "\uff08\u53ef\u80fd\u8fc7\u65f6\uff0c\u53ef\u624b\u52a8\u4fee\u6b63\uff09\u3002");
                    }
                    else {
                        profileHint = "\u5185\u7f6e\u6a21\u578b\u4fe1\u606f\u672a\u6536\u5f55\u8be5\u6a21\u578b\u3002";
                    }
                    // The hint passed to the capacity fields is the profile sentence and a second
                    // fixed sentence, given together to b.o_2.j.
                    SettingsComponentsKt.CapacityFields(contextText, outputText, contextCallback, outputCallback,
                            b.o_2.j(profileHint,
                            "\u5bb9\u91cf\u4e3a\u80fd\u529b\u4e0a\u9650\uff0c\u8d85\u9650\u81ea\u52a8\u5c01\u9876\uff1b\u6539\u52a8\u7ecf\u53f3\u4e0a\u89d2\u300c\u4fdd\u5b58\u300d\u63d0\u4ea4"),
                            null, null, composer, 1769472);
                    // Matches the column's d0(). No keyed groups are opened in this case.
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            // Variant 8 also runs in its own helper, which walks the spec list.
            case 8:
                return itemListContent(scopeArg, composerArg, changedArg);
            // Default page: app icon, name and version header, then an update-check row and a
            // changelog row, inside a column built on the padding from the scope argument.
            default: {
                final UpdateViewModel updateViewModel = (UpdateViewModel) first;
                final q6.a_2 onOpenChangelog = (q6.a_2) second;
                final l1.f_2 appIcon = (l1.f_2) third;
                final p2_2 updateState = (p2_2) fourth;
                final a1_2 padding = t.a1_2.wrap(scopeArg);
                final r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("padding", padding);
                // When bits 1 and 2 are both clear, the padding's check sets 4 or 2. Example:
                // changed = 0 with a true check gives 4, 4 & 0x13 = 0, and 0 != 18, so the content
                // is built.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // This guard masks with 0x13 against 18, unlike the 0x11 and 16 used by the other
                // cases, because bit 1 now comes from the padding check.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    final o_2 contentBase = o_2.a;
                    final e1.r_2 scrollModifier = n0.a_2.z(androidx.compose.foundation.layout.b_2.f(contentBase, padding)
                            .e(androidx.compose.foundation.layout.c_2.b), n0.a_2.w(composer), true);
                    final float pagePaddingHorizontal = Dimens.pagePaddingHorizontal;
                    final float pagePaddingVertical = Dimens.pagePaddingVertical;
                    final e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, pagePaddingHorizontal, pagePaddingVertical);
                    final e1.h_2 centerHorizontally = e1.c_2.q;
                    final t_2 columnPolicy = t.r_2.a(t.i_2.g(pagePaddingVertical), centerHorizontally, composer, 48);
                    final int columnHash = Long.hashCode(composer.T);
                    final m1_2 columnLocals = composer.l();
                    final e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
                    d2.l_2.a_3.getClass();
                    final d2.j_2 nodeFactory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    final d2.i_2 setMeasurePolicy = d2.k_2.f;
                    s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                    final d2.i_2 setLocals = d2.k_2.e;
                    s0.b_2.w(columnLocals, setLocals, composer);
                    final d2.i_2 setHash = d2.k_2.g;
                    if (composer.S || !r6.k_2.a(composer.O(), columnHash)) {
                        b.o_2.u(columnHash, composer, columnHash, setHash);
                    }
                    final d2.i_2 setModifier = d2.k_2.d;
                    s0.b_2.w(columnMaterialized, setModifier, composer);
                    final e1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.k(contentBase, 0.0F, 24, 0.0F, 0.0F, 13);
                    final t_2 headerPolicy = t.r_2.a(t.i_2.g(4), centerHorizontally, composer, 54);
                    final int headerHash = Long.hashCode(composer.T);
                    final m1_2 headerLocals = composer.l();
                    final e1.r_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    s0.b_2.w(headerPolicy, setMeasurePolicy, composer);
                    s0.b_2.w(headerLocals, setLocals, composer);
                    if (composer.S || !r6.k_2.a(composer.O(), headerHash)) {
                        b.o_2.u(headerHash, composer, headerHash, setHash);
                    }
                    s0.b_2.w(headerMaterialized, setModifier, composer);
                    // A null icon opens and closes an empty keyed group. Otherwise the icon is
                    // drawn with 96, so the header works without an icon.
                    if (appIcon == null) {
                        composer.a0(-478799885);
                        composer.p(false);
                    }
                    else {
                        composer.a0(-478799884);
                        n0.e_2.c(appIcon, null, androidx.compose.foundation.layout.c_2.k(contentBase, 96), null, composer, 432, 248);
                        composer.p(false);
                    }
                    t.c_2.d(androidx.compose.foundation.layout.c_2.f(contentBase, 8), composer);
                    // The name comes from the app_name string resource of the Context provided by
                    // LocalContext, so it follows the device's locale resources.
                    final String appName = ((android.content.Context) composer.j(s0.q2_2.wrap(AndroidCompositionLocals_androidKt.getLocalContext()))).getResources()
                            .getString(R.string.app_name);
                    final q2_2 typographyLocal = m6_2.a;
                    f6_2.b(appName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((l6_2) composer.j(typographyLocal)).g, composer, 0, 0, 65534);
                    final n0_2 versionStyle = ((l6_2) composer.j(typographyLocal)).k;
                    final q2_2 colorSchemeLocal = p0.u0_2.a;
                    // The version label is a string literal in this call, separate from the
                    // app-name resource above.
                    f6_2.b("v1.0.13", null, ((s0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, versionStyle, composer, 6, 0, 65530);
                    composer.p(true);
                    final r1.g_2 updateIcon = n0.a_2.q();
                    String updateSubtitle;
                    // Checking wins over any message. A message shows only when not checking, and
                    // the fixed prompt only when both are absent.
                    if (((UpdateUiState) updateState.getValue()).checking) {
                        updateSubtitle = "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026";
                    }
                    else if (((UpdateUiState) updateState.getValue()).message != null) {
                        updateSubtitle = ((UpdateUiState) updateState.getValue()).message;
                        // The message is read a second time from updateState.getValue(). If that
                        // second read is null, an empty subtitle is used.
                        if (updateSubtitle == null) {
                            updateSubtitle = "";
                        }
                    }
                    else {
                        updateSubtitle = "\u68c0\u67e5\u662f\u5426\u6709\u65b0\u7248\u672c";
                    }
                    final boolean viewModelChanged = composer.h(updateViewModel);
                    Object onCheckUpdate = composer.O();
                    if (viewModelChanged || onCheckUpdate == empty) {
                        // A bound reference to UpdateViewModel.manualCheck with descriptor
                        // manualCheck()V. It is rebuilt only when the view model instance changes.
                        onCheckUpdate = new app.util.StateActionLambda(0, updateViewModel, UpdateViewModel.class, "manualCheck", "manualCheck()V", 0, 0, 15);
                        composer.k0(onCheckUpdate);
                    }
                    // The cached value is cast through r6.i_2 to q6.a_2 to fit NavigationRow's
                    // click parameter.
                    final q6.a_2 checkUpdate = (q6.a_2) (r6.i_2) onCheckUpdate;
                    final long checkTint = ((s0_2) composer.j(colorSchemeLocal)).p;
                    SettingsWidgetsKt.NavigationRow(updateIcon, "\u68c0\u67e5\u66f4\u65b0", updateSubtitle, checkUpdate, null, true, new l1.q_2(checkTint), composer, 196656, 16);
                    // The history icon is built once and cached
                    r1.g_2 historyIcon = v1.c_2.h;
                    // v1.c_2.h is a static field, so the path is built on the first call that
                    // finds it null, and every instance and later call after that reuses the
                    // stored icon.
                    if (historyIcon == null) {
                        final r1.e_2 iconBuilder = new r1.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int defaultFillType = k0_2.a;
                        final j0_2 fill = new j0_2(l1.q_2.b_3);
                        final r1.h_2 path = new r1.h_2(0);
                        path.k(13.0F, 3.0F);
                        path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.i(1.0F, 12.0F);
                        path.j(3.89F, 3.89F);
                        path.j(0.07F, 0.14F);
                        path.i(9.0F, 12.0F);
                        path.i(6.0F, 12.0F);
                        path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.m(7.0F, 3.13F, 7.0F, 7.0F);
                        path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.f(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.j(-1.42F, 1.42F);
                        path.e(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.f(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.m(-4.03F, -9.0F, -9.0F, -9.0F);
                        // The two d() calls split the commands into two subpaths. Both are added
                        // to the builder with the same fill.
                        path.d();
                        path.k(12.0F, 8.0F);
                        path.p(5.0F);
                        path.j(4.28F, 2.54F);
                        path.j(0.72F, -1.21F);
                        path.j(-3.5F, -2.08F);
                        path.i(13.5F, 8.0F);
                        path.i(12.0F, 8.0F);
                        path.d();
                        // The fill is a j0_2 made from l1.q_2.b_3. defaultFillType is read but not
                        // passed along.
                        r1.e_2.a(iconBuilder, path.a, fill);
                        historyIcon = iconBuilder.b();
                        // Stores the built icon before use, so the next null check sees it.
                        v1.c_2.h = historyIcon;
                    }
                    final long historyTint = ((s0_2) composer.j(colorSchemeLocal)).p;
                    // onOpenChangelog comes straight from the slot without a cache, because it is
                    // already a callback object.
                    SettingsWidgetsKt.NavigationRow(historyIcon, "\u66f4\u65b0\u8bb0\u5f55", "\u5404\u7248\u672c\u53d1\u5e03\u8bf4\u660e", onOpenChangelog, null,
                            true, new l1.q_2(historyTint), composer, 197040, 16);
                    // Closes the page column. The header's own d0() was closed by the p(true)
                    // after the version text.
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 4 constructor. The argument order differs from the slot order: node goes to third
     * and targetState to second, which is the layout case 4 casts against.
     */
    public SettingsLambda(final y0_2 menuState, final TimelineNode node, final ChatViewModel viewModel, final y0_2 targetState) {
        this.variant = 4;
        this.first = menuState;
        this.third = node;
        this.fourth = viewModel;
        this.second = targetState;
    }

    /**
     * Variant 3 constructor. activation goes to second, viewModel to third, uiState to fourth and
     * expandedPacks to first. activation may be null.
     */
    public SettingsLambda(final JailbreakActivation activation, final ChatViewModel viewModel, final ChatUiState uiState, final y0_2 expandedPacks) {
        this.variant = 3;
        this.second = activation;
        this.third = viewModel;
        this.fourth = uiState;
        this.first = expandedPacks;
    }

    /**
     * Variant 6 constructor. scheme goes to second, onOpenEntry to third, menuEntryId to first and
     * onDeleteEntry to fourth, as schemeEntriesContent expects.
     */
    public SettingsLambda(final JailbreakScheme scheme, final q6.c_2 onOpenEntry, final y0_2 menuEntryId, final q6.c_2 onDeleteEntry) {
        this.variant = 6;
        this.second = scheme;
        this.third = onOpenEntry;
        this.first = menuEntryId;
        this.fourth = onDeleteEntry;
    }
}
