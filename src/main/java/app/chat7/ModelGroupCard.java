/*
 * Draws the card for one provider's model settings: a column whose first row pairs a weighted text
 * field and its candidate list with a fetch control, followed by an optional hint line and a fixed
 * note. The candidates come from the models state, or from entry.models while that state is null.
 * Each callback handed down (focus, search, query change, dismiss, fetch) is built once and stored
 * with composer.k0. It is then reused from composer.O() until one of its composer.f or composer.h
 * checks returns true.
 */
package app.chat7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.applier.ScreenStateHolder;
import app.chat.FieldUpdater;
import app.chat5.AppComposables;
import app.editor.EditorSlotContent;
import app.editor.ScreenContent;
import app.state.StateEntry;
import app.sync.ProviderEntry;
import app.util.StringConcat;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

public final class ModelGroupCard implements q6.f_2 {
    public final ProviderEntry entry;
    public final d7.w_2 scope;
    public final ProviderEditState editState;
    public final s0.y0_2 models;
    public final s0.y0_2 hintState;
    public final s0.y0_2 queryState;
    public final s0.y0_2 filterState;
    public final s0.y0_2 resultState;
    public final String header;
    public final s0.y0_2 dialogState;
    public final s0.y0_2 loadingState;
    public final s0.y0_2 sheetOpen;
    public final s0.y0_2 enabledState;

    public ModelGroupCard(ProviderEntry entry, d7.w_2 scope, ProviderEditState editState, s0.y0_2 models,
            s0.y0_2 hintState, s0.y0_2 queryState, s0.y0_2 filterState, s0.y0_2 resultState, String header,
            s0.y0_2 dialogState, s0.y0_2 loadingState, s0.y0_2 sheetOpen, s0.y0_2 enabledState) {
        this.entry = entry;
        this.scope = scope;
        this.editState = editState;
        this.models = models;
        this.hintState = hintState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.resultState = resultState;
        this.header = header;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.sheetOpen = sheetOpen;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        // The body runs only when composer.R returns true, given the low bit of changed and
        // whether changed & 0x11 differs from 16; for changed = 16 the second argument is false.
        // Otherwise composer.U() is called and nothing is emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            float spacing = 12;
            e1.o_2 modifier = e1.o_2.a;
            // spacing 12 goes into the column's outer modifier here and is reused as the row's
            // arrangement gap below, while the column items use a gap of 10.
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16, spacing);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(10), e1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            s0.m1_2 columnLocals = composer.l();
            e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
            d2.j_2 nodeFactory = d2.k_2.b;
            // Each layout node follows the same sequence: composer.d0(); then k(nodeFactory) when
            // composer.S is true, or n0() otherwise; then the measure policy, locals, hash and
            // modifier written through the d2.k_2 setters. The row and box below repeat it, and
            // the later composer.p(true) calls close box, row and column in that order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.w(columnLocals, setLocals, composer);
            d2.i_2 setHash = d2.k_2.g;
            // The hash setter runs only when composer.S is true or the stored value differs from
            // columnHash, so an unchanged hash is not rewritten.
            if (composer.S || !r6.k_2.a(composer.O(), columnHash)) {
                StringConcat.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(columnModifier, setModifier, composer);

            // Row holding the model field and the fetch button
            e1.i_2 centerVertically = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            s0.m1_2 rowLocals = composer.l();
            e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.w(rowLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), rowHash)) {
                StringConcat.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            s0.b_2.w(rowModifier, setModifier, composer);
            s0.y0_2 queryState = this.queryState;
            // query is derived from the current text through a7.m_2.N0, and it is what the search
            // callback and the candidate list receive; the text field itself shows the raw
            // queryState value.
            String query = a7.m_2.N0((String) queryState.getValue()).toString();
            s0.y0_2 models = this.models;
            List candidates = (List) models.getValue();
            ProviderEntry entry = this.entry;
            // While no fetched list is stored in models, the entry's own models stand in as
            // candidates.
            if (candidates == null) {
                candidates = entry.models;
            }
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            b2.p0_2 boxPolicy = t.m_2.d(e1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            s0.m1_2 boxLocals = composer.l();
            e1.r_2 boxModifier = e1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.w(boxLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), boxHash)) {
                StringConcat.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            s0.b_2.w(boxModifier, setModifier, composer);
            String queryText = (String) queryState.getValue();
            // The placeholder depends only on whether models holds a list, not on its length, so
            // an empty fetched list still selects the first text.
            String placeholder = (List) models.getValue() != null ? "\u641c\u7d22\u6216\u8f93\u5165\u6a21\u578b ID"
                    : "\u8f93\u5165\u6a21\u578b ID\uff0c\u6216\u70b9\u300c\u83b7\u53d6\u6a21\u578b\u5217\u8868\u300d\u62c9\u53d6\u5019\u9009";
            Object onFocusChanged = composer.O();
            s0.y0_2 sheetOpen = this.sheetOpen;
            s0.u0_2 empty = s0.n_2.a;
            // The focus handler depends only on sheetOpen, so it is created on the first pass and
            // kept from then on.
            if (onFocusChanged == empty) {
                onFocusChanged = new TimeWindow(sheetOpen, 24);
                composer.k0(onFocusChanged);
            }
            e1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(modifier, (q6.c_2) onFocusChanged);
            a0.v1_2 keyboardOptions = new a0.v1_2(0, 119);
            // The checks are joined with | rather than ||, so every check runs on each pass. Any
            // true result, or an empty slot, rebuilds the ScreenStateHolder used as the keyboard
            // action.
            boolean searchInputsChanged = composer.f(query) | composer.h(candidates);
            s0.y0_2 filterState = this.filterState;
            searchInputsChanged |= composer.f(filterState);
            s0.y0_2 resultState = this.resultState;
            searchInputsChanged |= composer.f(resultState);
            String header = this.header;
            searchInputsChanged |= composer.f(header);
            ProviderEditState editState = this.editState;
            searchInputsChanged |= composer.h(editState);
            s0.y0_2 dialogState = this.dialogState;
            searchInputsChanged |= composer.f(dialogState);
            s0.y0_2 loadingState = this.loadingState;
            searchInputsChanged |= composer.f(loadingState);
            Object onSearch = composer.O();
            if (searchInputsChanged || onSearch == empty) {
                onSearch = new ScreenStateHolder(query, candidates, header, editState, filterState, sheetOpen,
                        resultState, dialogState, loadingState);
                composer.k0(onSearch);
            }
            q6.c_2 searchAction = (q6.c_2) onSearch;
            a0.u1_2 keyboardActions = new a0.u1_2(searchAction, 62);
            boolean queryChanged = composer.f(queryState);
            Object onQueryChange = composer.O();
            if (queryChanged || onQueryChange == empty) {
                // Rebuilt when queryState reports a change; FieldUpdater kind 5 receives both
                // queryState and sheetOpen.
                onQueryChange = new FieldUpdater(queryState, sheetOpen, 5);
                composer.k0(onQueryChange);
            }
            AppComposables.LabeledTextField(queryText, (q6.c_2) onQueryChange, placeholder, fieldModifier, false, true,
                    0, 0, false, null, null, keyboardOptions, keyboardActions, null, null, null, composer, 196608, 384,
                    118736);
            boolean expanded = (Boolean) sheetOpen.getValue();
            Object onDismiss = composer.O();
            if (onDismiss == empty) {
                // FlagResetAction kind 9 sets sheetOpen to FALSE, so expanded reads false on the
                // next pass.
                onDismiss = new FlagResetAction(sheetOpen, 9);
                composer.k0(onDismiss);
            }
            // expanded is the first argument. The ScreenContent lambda receives the same query,
            // candidates and states as the search callback, plus sheetOpen, models and entry.
            p0.n_2.a(expanded, (q6.a_2) onDismiss,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 320, 1), 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a1.k_2.d(-1805283710, new ScreenContent(query, candidates, filterState, resultState, header,
                    editState, dialogState, loadingState, sheetOpen, models, entry), composer), composer, 432,
                    2040);
            composer.p(true);
            d7.w_2 scope = this.scope;
            // The fetch callback is a StateEntry of kind 3, rebuilt when scope, editState, entry,
            // models or hintState reports a change.
            boolean fetchInputsChanged = composer.h(scope) | composer.h(editState) | composer.h(entry)
                    | composer.f(models);
            s0.p2_2 hintState = this.hintState;
            fetchInputsChanged |= composer.f(hintState);
            Object onFetch = composer.O();
            s0.y0_2 enabledState = this.enabledState;
            if (fetchInputsChanged || onFetch == empty) {
                onFetch = new StateEntry(scope, editState, entry, enabledState, models, hintState, 3);
                composer.k0(onFetch);
            }
            // The third argument is true only when entry.hasApiKey is true and enabledState holds
            // FALSE. For an entry without an API key it is false whatever enabledState holds, and
            // the cast throws if enabledState holds null.
            p0.a4_2.j((q6.a_2) onFetch, null, entry.hasApiKey && !(Boolean) enabledState.getValue(), null, null,
                    null, a1.k_2.d(634721620, new EditorSlotContent(enabledState, 7), composer), composer,
                    805306368, 506);
            composer.p(true);
            String hint = (String) hintState.getValue();
            // Each branch opens composer.a0 with its own key, and composer.p(false) after the
            // branch closes whichever was opened.
            if (hint == null) {
                composer.a0(-315769795);
            } else {
                composer.a0(-315769794);
                f6_2.b(hint, null, ((p0.s0_2) composer.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((l6_2) composer.j(m6_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The note below the optional hint is fixed text and is shown on every pass the body
            // runs.
            o2.n0_2 noteStyle = ((l6_2) composer.j(m6_2.a)).l;
            f6_2.b("\u5019\u9009\u4ec5\u8fdb\u5165\u4e0b\u62c9\u6846\uff0c\u9009\u5b9a\u624d\u52a0\u5165\u6e05\u5355\uff1b\u5df2\u6dfb\u52a0\u7684\u6a21\u578b\u53ef\u76f4\u63a5\u9009\u5b9a\u66f4\u65b0\u5bb9\u91cf",
                    null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
