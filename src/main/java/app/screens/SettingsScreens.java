/*
 * Draws settings screens from view-model state: RuleEditorContent builds a column of section
 * headers and cards from a WorldBookViewModel, and hands parts of it to VariableSection and to
 * section functions in app.chat7. LabeledValueRow, ClickableFieldRow, RegexRuleList, ImportSheet
 * and VariableSection are smaller building blocks with the same shape. Each function first folds
 * its arguments into a $dirty bit set, then either runs its body or calls composer.U() instead.
 * Each one ends by storing a restart lambda that holds its original arguments and $changed.
 * Handlers are built only when the inputs they capture change, and are then stored with
 * composer.k0.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.editor.DeferredAction;
import app.book.ContentLambda;
import app.chat5.AppComposables;
import app.chat3.DialogContentLambda;
import app.regex.RegexScript;
import app.settings.HeaderSource;
import app.sheets.SheetRestartLambda;
import app.theme.Dimens;
import app.ui.settings.SectionComposables;
import app.ui.settings.SettingsSectionContent;
import java.util.List;
import app.sheet.f6_2;
import app.sheet.l4_2;
import app.sheet.l6_2;
import app.sheet.m4_2;
import app.sheet.m6_2;
import app.sheet.r4_2;
import app.chat7.*;

public abstract class SettingsScreens {
    /**
     * Each of these seven final slots is assigned null in the static initializer and is never
     * reassigned, so any read sees null.
     */
    public static final a1.e_2 titleSlot;
    public static final a1.e_2 textSlot;
    public static final a1.e_2 iconSlot;
    public static final a1.e_2 actionSlot;
    public static final a1.e_2 leadingSlot;
    public static final a1.e_2 trailingSlot;
    public static final a1.e_2 supportingSlot;

    /**
     * The header names and the order of the sections are fixed in the body. Only the notice card,
     * the anomalies card and the content inside each card depend on the state read from viewModel.
     */
    public static final void RuleEditorContent(e1.r_2 modifier, WorldBookViewModel viewModel, q6.a_2 onImport,
            d6.j_2 currentQuery, q6.a_2 onLoadCard, q6.e_2 onRun, s0.r_2 composer, final int $changed) {
        r6.k_2.e("viewModel", viewModel);
        composer.b0(-759233500);
        // Bit flags telling which parameters changed since the last composition.
        int $dirty = $changed | (composer.f(modifier) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onImport) ? 256 : 128) | (composer.f(currentQuery) ? 2048 : 1024)
                | (composer.h(onLoadCard) ? 16384 : 8192) | (composer.h(onRun) ? 131072 : 65536);
        // Parameter pairs sit three bits apart; the mask 0x12493 keeps bit 0 and the low two bits
        // of each pair. The result equals 74898 when all six parameters carry the unchanged code
        // (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear. In that case the second argument is
        // false and the else branch calls composer.U().
        if (composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            s0.y0_2 uiState$delegate = a.a_2.K(viewModel.state, composer);
            // The import handler captures currentQuery, viewModel and onLoadCard, so it is rebuilt
            // when any of the three changes. For example, currentQuery changed gives ($dirty &
            // 0x1c00) == 2048, and onLoadCard changed gives (0xe000 & $dirty) == 16384.
            boolean invalid$iv = ($dirty & 0x1c00) == 2048 | composer.h(viewModel) | (0xe000 & $dirty) == 16384;
            Object it$iv = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // If none of its inputs changed and the value read back is not the empty marker, the
            // previously stored handler is reused.
            if (invalid$iv || it$iv == empty) {
                app.ui.TaskContinuation effect = new app.ui.TaskContinuation(currentQuery, viewModel, onLoadCard, null, 16);
                composer.k0(effect);
                it$iv = effect;
            }
            q6.e_2 handleImportFromUrl = (q6.e_2) it$iv;
            // Shifting right by nine moves onRun's code (bits 0x30000) into the third-parameter
            // slot. For example, 131072 >> 9 = 256 and 65536 >> 9 = 128, which is what
            // renderNarrativeSections expects for its onRun argument after masking with 0x380.
            int $dirtyShifted = $dirty >> 9;
            // currentQuery is passed together with the handler that captured it, so a new query
            // arrives alongside a handler built for that query.
            s0.b_2.g(currentQuery, handleImportFromUrl, composer);
            e1.r_2 imePadding = androidx.compose.foundation.layout.b_2.i(
                    n0.a_2.z(modifier, n0.a_2.w(composer), true), Dimens.largeSize, 0.0F, 2);
            t.b_2 verticalArrangement = t.i_2.a;
            t.t_2 columnMeasurePolicy = t.r_2.a(t.i_2.g(Dimens.smallSize), e1.c_2.p, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(imePadding, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 factory = d2.k_2.b;
            // Node setup runs in a fixed order: start the node, create it with factory or reuse
            // the existing one, then apply the measure policy, the local map, the key hash and the
            // modifier. The closing composer.p(true) near the end of the body matches this start.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnMeasurePolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            // The key hash is applied only for a newly created node, or when the value read back
            // differs from compoundKeyHash.
            if (composer.S || !r6.k_2.a(composer.O(), compoundKeyHash)) {
                b.o_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            String switchNotice = ((SettingsUiState) uiState$delegate.getValue()).switchNotice;
            // Each branch opens its own group under a different key and closes it with p(false).
            // This keeps the group structure the same shape whether the notice is absent or
            // present.
            if (switchNotice == null) {
                composer.a0(1865109100);
                composer.p(false);
            } else {
                composer.a0(1865109101);
                AppComposables.SettingsCard(null, a1.k_2.d(-1290077697, new q.a0_2(15, switchNotice, viewModel), composer),
                        composer, 48);
                composer.p(false);
            }
            AppComposables.SectionHeader("\u53d9\u4e8b\u98ce\u683c", null, null, composer, 6, 6);
            SettingsUiState uiState = (SettingsUiState) uiState$delegate.getValue();
            // viewModel is the second parameter both here and in every section called below, so
            // its bits can be passed through unshifted. A changed viewModel stays 32, and an
            // unchanged one stays 16.
            int $viewModelDirty = $dirty & 0x70;
            app.chat7.SettingsScreens.renderNarrativeSections(uiState, viewModel, onRun, composer, $dirtyShifted & 0x380 | $viewModelDirty);
            AppComposables.SectionHeader("\u601d\u8003\u4e0e\u8bb0\u5fc6", null, null, composer, 6, 6);
            app.chat7.DeleteDialogs.PreviewScreen((SettingsUiState) uiState$delegate.getValue(), viewModel, composer, $viewModelDirty);
            AppComposables.SectionHeader("\u8f93\u51fa\u663e\u793a", null, null, composer, 6, 6);
            app.chat7.DeleteDialogs.RenderPreview((SettingsUiState) uiState$delegate.getValue(), viewModel, composer, $viewModelDirty);
            AppComposables.SectionHeader("\u7bc7\u5e45", null, null, composer, 6, 6);
            app.chat7.SettingsScreens.LengthLimitCard((SettingsUiState) uiState$delegate.getValue(), viewModel, composer, $viewModelDirty);
            AppComposables.SectionHeader("\u53d8\u91cf\u4e0e\u5361\u9002\u914d", null, null, composer, 6, 6);
            VariableSection((SettingsUiState) uiState$delegate.getValue(), viewModel, composer, $viewModelDirty);
            AppComposables.SectionHeader("\u9644\u52a0\u53c2\u6570", null, null, composer, 6, 6);
            AppComposables.SettingsCard(null, a1.k_2.d(-304249285, new q.a0_2(16, onRun, uiState$delegate), composer),
                    composer, 48);
            AppComposables.SectionHeader("\u91c7\u6837\u4e0e\u9884\u586b\u5145", null, null, composer, 6, 6);
            AppComposables.SettingsCard(null,
                    a1.k_2.d(-1843646684, new SettingsSectionContent(onImport, onRun, uiState$delegate, 15), composer),
                    composer, 48);
            // Both branches open a group and the single p(false) after the if closes whichever one
            // was opened. The anomalies card is drawn only when migrationAnomalies has entries.
            if (!((SettingsUiState) uiState$delegate.getValue()).migrationAnomalies.isEmpty()) {
                composer.a0(1870382418);
                // The empty inputs array, together with an initializer built only once, gives a
                // showAnomalies holder whose creation does not depend on any argument. The
                // anomalies card reads both this holder and the UI state.
                Object[] inputs = new Object[0];
                Object init = composer.O();
                if (init == empty) {
                    init = new PlaceholderDefaults(25);
                    composer.k0(init);
                }
                s0.y0_2 showAnomalies = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) init, composer, 48);
                AppComposables.SettingsCard(null,
                        a1.k_2.d(-2127431552, new SectionComposables(showAnomalies, uiState$delegate, 2), composer),
                        composer, 48);
            } else {
                composer.a0(1860670676);
            }
            composer.p(false);
            AppComposables.SectionHeader("\u8c03\u8bd5", null, null, composer, 6, 6);
            AppComposables.SettingsCard(null, a1.k_2.d(2017356931, new q.a0_2(17, viewModel, uiState$delegate), composer),
                    composer, 48);
            // Error and notice are read after every section is drawn, so the message bar sits
            // below the last card. Its clear handler is rebuilt only when viewModel changes.
            String error = ((SettingsUiState) uiState$delegate.getValue()).error;
            String notice = ((SettingsUiState) uiState$delegate.getValue()).notice;
            boolean viewModelChanged = composer.h(viewModel);
            Object onClear = composer.O();
            if (viewModelChanged || onClear == empty) {
                onClear = new ChatActionHandler(viewModel, 10);
                composer.k0(onClear);
            }
            app.chat7.ExpiringMessageBar.showTimedMessage(error, notice, (q6.c_2) onClear, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the raw $changed, not $dirty, together with all six
            // original arguments.
            endRestartGroup.d = new DialogContentLambda(modifier, viewModel, onImport, currentQuery, onLoadCard, onRun,
                    $changed);
        }
    }

    /**
     * Draws one row: label (weight 1.2), value, fromValue, then a weighted column (1.6) holding
     * toValue and, when the values differ, detail. Equality of fromValue and toValue picks the
     * color of toValue.
     */
    public static final void LabeledValueRow(String label, String value, String fromValue, String toValue, String detail,
            s0.r_2 composer, final int $changed) {
        composer.b0(-13307935);
        int $dirty = $changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.f(fromValue) ? 256 : 128) | (composer.f(toValue) ? 2048 : 1024)
                | (composer.f(detail) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low code bit of each of the five string parameters. 9362 is
        // the all-unchanged pattern 2+16+128+1024+8192.
        if (composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            boolean sameValue = r6.k_2.a(fromValue, toValue);
            e1.r_2 modifierI = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F), 0.0F, 2, 1);
            t.f1_2 rowMeasurePolicy = t.e1_2.a(t.i_2.g(8), e1.c_2.m, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(modifierI, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 factory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(rowMeasurePolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compoundKeyHash)) {
                b.o_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            o2.n0_2 labelStyle = p0.a4_2.l(composer).l;
            float weight = 1.2F;
            // The weight is a positive constant, so the guard passes and the Float.MAX_VALUE clamp
            // keeps 1.2 as it is. The same holds for 1.6 further down.
            if (!(1.2F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            f6_2.b(label, new LayoutWeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, $dirty & 0xe, 0, 65532);
            o2.n0_2 valueStyle = p0.a4_2.l(composer).l;
            // $dirty >> 3 & 0xe moves value's code into the first-parameter slot of f6_2.b, so 32
            // becomes 4. fromValue, toValue and detail use shifts of 6, 9 and 12 in the same way:
            // 256, 2048 and 16384 each become 4.
            f6_2.b(value, null, p0.a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, $dirty >> 3 & 0xe, 0, 65530);
            f6_2.b(fromValue, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, p0.a4_2.l(composer).l,
                    composer, $dirty >> 6 & 0xe, 0, 65534);
            float weight2 = 1.6F;
            if (!(1.6F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.6F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
            t.t_2 columnMeasurePolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            s0.m1_2 localMap2 = composer.l();
            e1.r_2 materialized2 = e1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap2, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compoundKeyHash2)) {
                b.o_2.u(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            s0.b_2.w(materialized2, setModifier, composer);
            o2.n0_2 toValueStyle = p0.a4_2.l(composer).l;
            long toValueColor;
            // Differing values take color w from the scheme, while equal values take the color
            // read through p0.d1_2.a. Each branch opens a group under its own key, and the shared
            // p(false) closes it.
            if (!sameValue) {
                composer.a0(-1057878548);
                toValueColor = p0.a4_2.k(composer).w;
            } else {
                composer.a0(-1057876754);
                toValueColor = ((l1.q_2) composer.j(p0.d1_2.a)).a;
            }
            composer.p(false);
            f6_2.b(toValue, null, toValueColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, toValueStyle, composer,
                    $dirty >> 9 & 0xe, 0, 65530);
            // detail is drawn only when the values differ and detail is non-null. With equal
            // values, a non-null detail is still not shown.
            if (!sameValue && detail != null) {
                composer.a0(1565647532);
                o2.n0_2 detailStyle = p0.a4_2.l(composer).l;
                f6_2.b(detail, null, p0.a4_2.k(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, $dirty >> 12 & 0xe, 0, 65530);
            } else {
                composer.a0(1548490427);
            }
            composer.p(false);
            // The first p(true) closes the inner column and the second closes the row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(label, value, fromValue, toValue, detail, $changed, 9);
        }
    }

    public static final void ClickableFieldRow(String label, String value, q6.a_2 onClick, s0.r_2 composer,
            final int $changed) {
        composer.b0(559465209);
        // Only onClick is folded in here; label and value contribute only the bits the caller
        // already put in $changed. 146 is the unchanged pattern 2+16+128.
        int $dirty = $changed | (composer.h(onClick) ? 256 : 128);
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            e1.r_2 modifierH = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F), 56, 0.0F, 2);
            // The click wrapper is rebuilt only when onClick's bits read 256, the changed code.
            // Otherwise the stored wrapper is reused, even when label changes.
            boolean invalid$iv = ($dirty & 0x380) == 256;
            Object it$iv = composer.O();
            if (invalid$iv || it$iv == s0.n_2.a) {
                it$iv = new com.dokar.quickjs.binding.a_2(onClick, 3);
                composer.k0(it$iv);
            }
            // label is passed with the click wrapper to the clickable modifier. The row is set to
            // a height of 56 and padded by Dimens.mediumSize.
            e1.r_2 clickableRow = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.c(modifierH, false, label, null, (q6.a_2) it$iv, 13),
                    Dimens.mediumSize, 8);
            e1.i_2 verticalCenter = e1.c_2.n;
            t.f1_2 rowMeasurePolicy = t.e1_2.a(t.i_2.a, verticalCenter, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(clickableRow, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 factory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(rowMeasurePolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compoundKeyHash)) {
                b.o_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1.0, so it fills the width left over after the trailing
            // icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.t_2 columnMeasurePolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            s0.m1_2 localMap2 = composer.l();
            e1.r_2 materialized2 = e1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap2, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compoundKeyHash2)) {
                b.o_2.u(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            s0.b_2.w(materialized2, setModifier, composer);
            s0.q2_2 typographyKey = m6_2.a;
            f6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l6_2) composer.j(typographyKey)).k, composer, 6, 0, 65534);
            o2.n0_2 textStyle = ((l6_2) composer.j(typographyKey)).l;
            s0.q2_2 colorSchemeKey = p0.u0_2.a;
            f6_2.b(value, null, ((p0.s0_2) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, 6, 0, 65530);
            // Closing the column before drawing the icon places the icon directly in the row,
            // after the texts. The icon uses the same color s as the value text.
            composer.p(true);
            p0.a2_2.b(c8.l_2.E(), null, null, ((p0.s0_2) composer.j(colorSchemeKey)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a0.k0_2(label, value, onClick, $changed, 15);
        }
    }

    public static final void RegexRuleList(JailbreakUiState state, JailbreakViewModel host, s0.r_2 composer,
            final int $changed) {
        composer.b0(-859704981);
        // state's bits are always recomputed. host's bits are computed only when the caller left
        // them blank in $changed; otherwise the caller's code is kept.
        int $dirty = (composer.h(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(host) ? 32 : 16;
        }
        s0.r1_2 endRestartGroup;
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            List<RegexScript> rules = state.userRegexScripts;
            // With no rules, the function stores its restart lambda (variant 0) and returns before
            // building any delete state, header or card, so nothing is drawn.
            if (rules.isEmpty()) {
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ModelSectionContent(state, host, $changed, 0);
                }
                return;
            }
            Object it$iv = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // The delete index starts as null and is created only once. A non-null index is what
            // opens the confirmation dialog below.
            if (it$iv == empty) {
                it$iv = s0.b_2.s(null);
                composer.k0(it$iv);
            }
            s0.y0_2 deleteIndex$delegate = (s0.y0_2) it$iv;
            Integer delIdx = (Integer) deleteIndex$delegate.getValue();
            if (delIdx == null) {
                composer.a0(-580813165);
            } else {
                composer.a0(-580813164);
                int idx = delIdx.intValue();
                // The code allows for no rule being found at idx. In that case, or when the check
                // on the name returns true, the default ruleName text stays in the message.
                RegexScript rule = (RegexScript) e6.l_2.B0(idx, rules);
                String ruleName = "\u8be5\u6b63\u5219";
                if (rule != null) {
                    String name = rule.getScriptName();
                    if (!a7.m_2.v0(name)) {
                        ruleName = name;
                    }
                }
                String msg = b.o_2.y("\u786e\u5b9a\u5220\u9664\u300c", ruleName,
                        "\u300d\uff1f\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff08\u4ec5\u56de\u88c5\u65e7\u7248\u672c\u53ef\u627e\u56de\uff09\u3002");
                boolean hostChanged = ($dirty & 0x70) == 32 || composer.h(host);
                // The confirm action captures idx, the index holder and host, so it is rebuilt
                // when idx or host changes. The dismiss action captures only the holder and is
                // built once.
                boolean shouldInsert$iv$iv = composer.d(idx) | hostChanged;
                Object it$iv2 = composer.O();
                if (shouldInsert$iv$iv || it$iv2 == empty) {
                    it$iv2 = new DeferredAction(idx, s0.y0_2.wrap(deleteIndex$delegate), host);
                    composer.k0(it$iv2);
                }
                q6.a_2 action = q6.a_2.of((kotlin.jvm.functions.Function0) it$iv2);
                Object it$iv3 = composer.O();
                if (it$iv3 == empty) {
                    it$iv3 = new FlagResetAction(deleteIndex$delegate, 0);
                    composer.k0(it$iv3);
                }
                AppComposables.ConfirmDialog("\u5220\u9664\u663e\u793a\u6b63\u5219", msg, "\u5220\u9664", action,
                        (q6.a_2) it$iv3, null, true, composer, 1597830);
            }
            composer.p(false);
            // The header text is built from the current rule count placed between two fixed
            // strings; for example, three rules put 3 between them.
            AppComposables.SectionHeader(b.o_2.i("\u663e\u793a\u6b63\u5219\uff08", rules.size(), "\uff09"), null, null,
                    composer, 0, 6);
            // The card content receives the same deleteIndex holder that drives the dialog above,
            // alongside state and host.
            AppComposables.SettingsCard(null,
                    a1.k_2.d(18938296, new SettingsSectionContent(state, host, deleteIndex$delegate, 10), composer),
                    composer, 48);
        } else {
            composer.U();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // This is variant 1 of the restart lambda, distinct from the variant 0 stored on the
        // empty-list return.
        endRestartGroup.d = new ModelSectionContent(state, host, $changed, 1);
    }

    public static final void ImportSheet(q6.a_2 onFile, q6.a_2 onPaste, q6.a_2 onDismiss, s0.r_2 composer,
            final int $changed) {
        r6.k_2.e("onFile", onFile);
        r6.k_2.e("onPaste", onPaste);
        r6.k_2.e("onDismiss", onDismiss);
        composer.b0(-1767666506);
        // Only onFile is folded in, so onPaste and onDismiss contribute only the bits the caller
        // set in $changed.
        int $dirty = $changed | (composer.h(onFile) ? 4 : 2);
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            r4_2 modalBottomSheetState = p0.e3_2.f(6, 2, composer);
            long containerColor = ((p0.s0_2) composer.j(p0.u0_2.a)).p;
            // onDismiss goes straight to the sheet. onFile and onPaste are both captured by the
            // sheet's content lambda.
            p0.e3_2.a(onDismiss, null, modalBottomSheetState, 0.0F, ((l4_2) composer.j(m4_2.a)).d, containerColor, 0L,
                    0.0F, 0L, null, null, null, a1.k_2.d(-14885511, new q.a0_2(10, onFile, onPaste), composer), composer,
                    6, 4042);
        } else {
            composer.U();
        }
        s0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetRestartLambda(onFile, onPaste, onDismiss, $changed, 1);
        }
    }

    public static final void VariableSection(SettingsUiState state, WorldBookViewModel viewModel, s0.r_2 composer,
            final int $changed) {
        composer.b0(-123408382);
        int $dirty;
        // Each parameter's bits are computed only when the caller left them blank in $changed:
        // state in bits 0x6, viewModel in bits 0x30.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            HeaderSource headerSource = HeaderSource.VARIABLE;
            // The card is built for HeaderSource.VARIABLE and is given viewModel as a Controller
            // along with state.
            AppComposables.SettingsCard(null,
                    a1.k_2.d(1518143951, new GroupCardSettings(headerSource, state, (Controller) viewModel, 0), composer), composer, 48);
        } else {
            composer.U();
        }
        s0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRecomposeLambda(state, viewModel, $changed, 0);
        }
    }

    static {
        // Nothing reads these composable slots, and their bodies are not in the sources.
        titleSlot = null;
        textSlot = null;
        iconSlot = null;
        actionSlot = null;
        leadingSlot = null;
        trailingSlot = null;
        supportingSlot = null;
    }
}
