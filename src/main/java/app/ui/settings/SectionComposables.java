/*
 * Renders one of three composable bodies, selected by mode, from keyState and valueState. Modes 0
 * and 1 each draw two InputField rows bound to the two states through cached StateUpdateAction
 * callbacks. The default mode draws a column with a clickable row that shows an anomaly count and
 * an icon, and, when keyState's Boolean is true, one text line per entry of
 * SettingsUiState.migrationAnomalies read from valueState. In every mode the body runs only when R
 * returns true; otherwise U is called.
 */
package app.ui.settings;

import app.ui.StateUpdateAction;

import androidx.compose.foundation.layout.LayoutWeightElement;


import e1.o_2;

import java.util.List;

import app.sheet.a2_2;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.s0_2;

import app.applier.m1_2;
import app.applier.q2_2;
import app.applier.r_2;
import app.applier.u0_2;
import s0.y0_2;

import t.e1_2;
import t.f1_2;
import t.t_2;
import t.u_2;

import app.chat5.AppComposables;
import app.chat7.SettingsUiState;
import app.chat7.FlagResetAction;

/**
 * 设置页的可组合 lambda：两个 BottomSheetForm 表单内容，以及可折叠展示设置迁移异常的 GroupCard。
 */
public final class SectionComposables implements q6.f_2 {
    /**
     * Fixed at construction, mode picks the branch in b: 0 and 1 are the two forms, and any other
     * value draws the card.
     */
    public final int mode;
    /**
     * Holds the first field's text in modes 0 and 1, and the Boolean expanded flag for the card.
     */
    public final y0_2 keyState;
    /**
     * Holds the second field's text in modes 0 and 1, and a SettingsUiState for the card, so the
     * casts in b fail if the held types don't match the mode.
     */
    public final y0_2 valueState;

    public SectionComposables(y0_2 keyState, y0_2 valueState, int mode) {
        this.mode = mode;
        this.keyState = keyState;
        this.valueState = valueState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                u_2 formScope = t.u_2.wrap(scopeArg);
                r_2 formComposer = s0.r_2.of(composerArg);
                int formChanged = ((Number) changedArg).intValue();
                r6.k_2.e("$this$BottomSheetForm", formScope);
                // The form is composed only when R returns true for bit 0 and the masked change
                // value; otherwise the else branch calls U.
                if (formComposer.R(formChanged & 1, (formChanged & 17) != 16)) {
                    y0_2 keyField = this.keyState;
                    String keyText = (String) keyField.getValue();
                    // The key callback is rebuilt only when f reports keyField as changed or O
                    // returns s0.n_2.a. Otherwise the object O returned is reused, so InputField
                    // gets the same StateUpdateAction instance across calls while the state object
                    // stays the same.
                    boolean keyChanged = formComposer.f(keyField);
                    Object onKeyChange = formComposer.O();
                    u0_2 empty = s0.n_2.a;
                    if (keyChanged || onKeyChange == empty) {
                        onKeyChange = new StateUpdateAction(keyField, 3);
                        formComposer.k0(onKeyChange);
                    }
                    q6.c_2 keyCallback = (q6.c_2) onKeyChange;
                    o_2 modifier = o_2.a;
                    AppComposables.InputField(keyText, keyCallback, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, false, 1, 6, false, null, null, null, null, null, null, null, formComposer, 14158848, 0, 130868);
                    y0_2 conditionField = this.valueState;
                    String conditionText = (String) conditionField.getValue();
                    e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    boolean conditionChanged = formComposer.f(conditionField);
                    Object onConditionChange = formComposer.O();
                    // The condition callback follows the same caching rule, comparing against the
                    // s0.n_2.a value fetched above.
                    if (conditionChanged || onConditionChange == empty) {
                        onConditionChange = new StateUpdateAction(conditionField, 4);
                        formComposer.k0(onConditionChange);
                    }
                    AppComposables.InputField(conditionText, (q6.c_2) onConditionChange, "更新条件（可留空）", fillWidth, false, true, 0, 0, false, null, null, null, null, null, null, null, formComposer, 200064, 0, 131024);
                } else {
                    formComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u_2 entryScope = t.u_2.wrap(scopeArg);
                r_2 entryComposer = s0.r_2.of(composerArg);
                int entryChanged = ((Number) changedArg).intValue();
                r6.k_2.e("$this$BottomSheetForm", entryScope);
                if (entryComposer.R(entryChanged & 1, (entryChanged & 17) != 16)) {
                    y0_2 nameField = this.keyState;
                    String nameText = (String) nameField.getValue();
                    Object onNameChange = entryComposer.O();
                    u0_2 entryEmpty = s0.n_2.a;
                    // Unlike mode 0, no f check is made here, so a callback is created only when O
                    // returns s0.n_2.a; once stored, it keeps the nameField it captured at that
                    // time.
                    if (onNameChange == entryEmpty) {
                        onNameChange = new StateUpdateAction(nameField, 8);
                        entryComposer.k0(onNameChange);
                    }
                    q6.c_2 nameCallback = (q6.c_2) onNameChange;
                    o_2 entryModifier = o_2.a;
                    AppComposables.InputField(nameText, nameCallback, "键名", androidx.compose.foundation.layout.c_2.d(entryModifier, 1.0f), false, true, 0, 0, false, null, null, null, null, null, null, null, entryComposer, 200112, 0, 131024);
                    y0_2 valueField = this.valueState;
                    String valueText = (String) valueField.getValue();
                    Object onValueChange = entryComposer.O();
                    // The value field uses the same O-only rule, with tag 9 instead of 8.
                    if (onValueChange == entryEmpty) {
                        onValueChange = new StateUpdateAction(valueField, 9);
                        entryComposer.k0(onValueChange);
                    }
                    AppComposables.InputField(valueText, (q6.c_2) onValueChange, "值（数字/布尔/null/JSON 或文本）", androidx.compose.foundation.layout.c_2.d(entryModifier, 1.0f), false, false, 1, 4, false, null, null, null, null, null, null, null, entryComposer, 14159280, 0, 130864);
                } else {
                    entryComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u_2 cardScope = t.u_2.wrap(scopeArg);
                r_2 cardComposer = s0.r_2.of(composerArg);
                int cardChanged = ((Number) changedArg).intValue();
                r6.k_2.e("$this$GroupCard", cardScope);
                if (cardComposer.R(cardChanged & 1, (cardChanged & 17) != 16)) {
                    o_2 cardModifier = o_2.a;
                    e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(cardModifier, 16, 10);
                    t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, cardComposer, 0);
                    int columnHash = Long.hashCode(cardComposer.T);
                    m1_2 columnLocals = cardComposer.l();
                    e1.r_2 columnModifier = e1.a_2.c(paddedModifier, cardComposer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 nodeFactory = d2.k_2.b;
                    // Column setup follows a fixed sequence. d0 comes first, then k with
                    // nodeFactory when S is true, or n0 otherwise. Next, w applies the measure
                    // policy and the locals, then the hash is set, but only when S is true or
                    // r6.k_2.a rejects O's value against columnHash. Last, w applies the modifier.
                    cardComposer.d0();
                    if (cardComposer.S) {
                        cardComposer.k(nodeFactory);
                    } else {
                        cardComposer.n0();
                    }
                    d2.i_2 setMeasurePolicy = d2.k_2.f;
                    s0.b_2.w(columnPolicy, setMeasurePolicy, cardComposer);
                    d2.i_2 setLocals = d2.k_2.e;
                    s0.b_2.w(columnLocals, setLocals, cardComposer);
                    d2.i_2 setHash = d2.k_2.g;
                    if (cardComposer.S || !r6.k_2.a(cardComposer.O(), Integer.valueOf(columnHash))) {
                        b.o_2.u(columnHash, cardComposer, columnHash, setHash);
                    }
                    d2.i_2 setModifier = d2.k_2.d;
                    s0.b_2.w(columnModifier, setModifier, cardComposer);
                    e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0f);
                    y0_2 expandedState = this.keyState;
                    // The label follows the expanded flag and is passed to the clickable modifier
                    // together with onToggle.
                    String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "收起异常明细" : "展开异常明细";
                    // onToggle is a FlagResetAction on expandedState with tag 16, cached under the
                    // same rule as the mode 0 callbacks: it is rebuilt when f reports a change or
                    // O returns s0.n_2.a.
                    boolean expandedChanged = cardComposer.f(expandedState);
                    Object onToggle = cardComposer.O();
                    if (expandedChanged || onToggle == s0.n_2.a) {
                        onToggle = new FlagResetAction(expandedState, 16);
                        cardComposer.k0(onToggle);
                    }
                    e1.r_2 clickableRow = androidx.compose.foundation.a_2.c(fullWidth, false, toggleLabel, null, (q6.a_2) onToggle, 13);
                    e1.i_2 vertical = e1.c_2.n;
                    f1_2 rowPolicy = e1_2.a(t.i_2.a, vertical, cardComposer, 48);
                    int rowHash = Long.hashCode(cardComposer.T);
                    m1_2 rowLocals = cardComposer.l();
                    e1.r_2 rowModifier = e1.a_2.c(clickableRow, cardComposer);
                    // The row repeats the column's sequence with its own policy, locals, hash and
                    // modifier, reusing nodeFactory and the three setters fetched for the column,
                    // so those reads must stay above this point.
                    cardComposer.d0();
                    if (cardComposer.S) {
                        cardComposer.k(nodeFactory);
                    } else {
                        cardComposer.n0();
                    }
                    s0.b_2.w(rowPolicy, setMeasurePolicy, cardComposer);
                    s0.b_2.w(rowLocals, setLocals, cardComposer);
                    if (cardComposer.S || !r6.k_2.a(cardComposer.O(), Integer.valueOf(rowHash))) {
                        b.o_2.u(rowHash, cardComposer, rowHash, setHash);
                    }
                    s0.b_2.w(rowModifier, setModifier, cardComposer);
                    y0_2 uiState = this.valueState;
                    // With three anomalies and the flag false, this gives "3 项设置迁移异常，点按查看明细"; with
                    // the flag true, 查看 becomes 收起.
                    String summary = "" + ((SettingsUiState) uiState.getValue()).migrationAnomalies.size() + " 项设置迁移异常，点按" + (((Boolean) expandedState.getValue()).booleanValue() ? "收起" : "查看") + "明细";
                    o2.n0_2 summaryStyle = ((l6_2) cardComposer.j(m6_2.a)).k;
                    q2_2 colorSchemeKey = p0.u0_2.a;
                    long textColor = ((s0_2) cardComposer.j(colorSchemeKey)).w;
                    if (1.0f <= 0.0d) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the summary take the row space left beside
                    // the icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    f6_2.b(summary, weightElement, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, cardComposer, 0, 0, 65528);
                    a2_2.b(((Boolean) expandedState.getValue()).booleanValue() ? v1.c_2.s() : a.a_2.Y(), null, null, ((s0_2) cardComposer.j(colorSchemeKey)).w, cardComposer, 48, 4);
                    // This p(true) comes after the row's text and icon, and the anomaly lines are
                    // drawn after it.
                    cardComposer.p(true);
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        // Each branch passes a different key to a0, and p(false) below follows
                        // whichever branch ran.
                        cardComposer.a0(1120544055);
                        // One text line is drawn per anomaly string, so an empty list draws
                        // nothing even when the card is expanded.
                        for (String error : (List<String>) ((SettingsUiState) uiState.getValue()).migrationAnomalies) {
                            o2.n0_2 errorStyle = ((l6_2) cardComposer.j(m6_2.a)).l;
                            f6_2.b(error, null, ((s0_2) cardComposer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, cardComposer, 0, 0, 65530);
                        }
                    } else {
                        cardComposer.a0(1109569900);
                    }
                    cardComposer.p(false);
                    cardComposer.p(true);
                } else {
                    cardComposer.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
