/*
 * Implements q6.f_2's three-argument callback b, drawing one of three layouts chosen by the
 * variant field that each constructor fixes. Each constructor stores eight arguments in the same
 * eight Object slots, and b casts them back per variant, so a slot's type depends on which
 * constructor ran. Variant 0 lists a pack's schemes with edit, select, rename and delete actions,
 * then a create row. Variant 1 draws at most one header control, picked by an EditorMode ordinal.
 * Variant 2 lists world book names with a hint, a global toggle and a menu.
 */
package app.chat7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.book.IntStateAction;
import app.book.MenuContent;
import app.book.WorldBookUiState;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.chat.ScreenActions;
import app.editor.CallbackAction;
import app.editor.StringCallbackAction;
import app.chat3.ControllerCallback;
import app.chat5.AppComposables;
import app.chat3.ChatActionLambda;
import app.chat5.SelectionControls;
import app.theme.Dimens;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.SchemeRef;

/**
 * Composable content shared by three screens: the scheme list card (variant 0),
 * the editor page header actions (variant 1) and the world book list card (variant 2).
 */
public final class SchemeGroupLambda implements q6.f_2 {
    /**
     * Fixed at 0, 1 or 2 by the constructor used; b handles 0 and 1 as cases and 2 through
     * default.
     */
    public final int variant;
    /**
     * The eight slots below hold different types per variant. For example, label is the selected
     * scheme id String in variant 0 but a state object in variants 1 and 2, so b must cast each
     * slot exactly as the matching constructor filled it.
     */
    public final Object subject;
    public final Object primary;
    public final Object context;
    public final Object handler;
    public final Object selection;
    public final Object secondary;
    public final Object tertiary;
    public final Object label;

    /**
     * Builds variant 0; selectedId goes into label, and onSelect, onRename and onDelete go into
     * selection, secondary and tertiary, which is the layout case 0 casts back from.
     */
    public SchemeGroupLambda(JailbreakPack jailbreakPack, q6.a_2 onCreate, JailbreakUiState appState, q6.c_2 onEdit, String selectedId, q6.c_2 onSelect, q6.c_2 onRename, q6.c_2 onDelete) {
        this.variant = 0;
        this.subject = jailbreakPack;
        this.primary = onCreate;
        this.context = appState;
        this.handler = onEdit;
        this.label = selectedId;
        this.selection = onSelect;
        this.secondary = onRename;
        this.tertiary = onDelete;
    }

    @Override
    public final Object b(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                JailbreakPack jailbreakPack = (JailbreakPack) this.subject;
                q6.a_2 onCreate = (q6.a_2) this.primary;
                JailbreakUiState appState = (JailbreakUiState) this.context;
                q6.c_2 onEdit = (q6.c_2) this.handler;
                String selectedId = (String) this.label;
                q6.c_2 onSelect = (q6.c_2) this.selection;
                q6.c_2 onRename = (q6.c_2) this.secondary;
                q6.c_2 onDelete = (q6.c_2) this.tertiary;
                // The three arguments arrive as plain Objects and are rewrapped or unboxed here;
                // changedObject must be an Integer, or the cast fails.
                t.u_2 columnScope = t.u_2.wrap(scope);
                s0.r_2 composer = s0.r_2.of(composerObject);
                int changed = (Integer) changedObject;
                e1.i_2 rowAlignment = e1.c_2.n;
                e1.h_2 columnAlignment = e1.c_2.p;
                r6.k_2.e("$this$GroupCard", columnScope);
                // Drawing runs unless composer.R returns false, in which case composer.U() runs
                // instead. The second argument is (changed & 17) != 16: changed 16 gives false,
                // while 17 or 0 gives true. Variants 1 and 2 use the same test.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    e1.o_2 modifier = e1.o_2.a;
                    e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4, 1);
                    t.t_2 columnPolicy = t.r_2.a(t.i_2.c, columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    s0.m1_2 localMap = composer.l();
                    e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 nodeFactory = d2.k_2.b;
                    // The d0, then k-or-n0, then s0.b_2.w sequence repeats for every row, column
                    // and box in this class, each time with the policy, locals, hash and modifier
                    // computed just before it; composer.S picks k(nodeFactory) over n0().
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(columnPolicy, d2.k_2.f, composer);
                    s0.b_2.w(localMap, d2.k_2.e, composer);
                    d2.i_2 hashSetter = d2.k_2.g;
                    // The hash goes through b.o_2.u only when composer.S is true or composer.O()
                    // differs from the current hash under r6.k_2.a.
                    if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(hash))) {
                        b.o_2.u(hash, composer, hash, hashSetter);
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer);
                    // This fixed key to composer.a0 is paired with the composer.p(false) placed
                    // after the scheme loop.
                    composer.a0(-1872368212);
                    // Every callback below is compared against this s0.n_2.a value to decide
                    // whether a new object must be built.
                    s0.u0_2 empty = s0.n_2.a;
                    // Each scheme adds one row; an empty schemes list leaves only the create row
                    // that follows the loop.
                    Iterator iterator = jailbreakPack.schemes.iterator();
                    while (iterator.hasNext()) {
                        JailbreakScheme scheme = (JailbreakScheme) iterator.next();
                        // The active id is read once per scheme inside the loop. When
                        // activation.main is null, activeId is null, and isActive is whatever
                        // r6.k_2.a gives for null and the scheme id.
                        SchemeRef activeScheme = appState.activation.main;
                        String activeId = activeScheme != null ? activeScheme.schemeId : null;
                        String schemeId = scheme.id;
                        String schemeName = scheme.name;
                        boolean isActive = r6.k_2.a(activeId, schemeId);
                        e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56, 0.0f, 2);
                        // This text goes with the row's click action; for example, a scheme named
                        // Alpha gives 编辑Alpha, where 编辑 means edit.
                        String editLabel = "编辑".concat(schemeName);
                        // A new SchemeAction of kind 0 over onEdit and scheme is built only when
                        // composer.f or composer.h reports a change, or when composer.O() returns
                        // the empty value; otherwise the object from composer.O() is reused. The
                        // same test guards every callback object in this class.
                        boolean editChanged = composer.f(onEdit) | composer.h(scheme);
                        Object editAction = composer.O();
                        if (editChanged || editAction == empty) {
                            editAction = new SchemeAction(onEdit, scheme, 0);
                            composer.k0(editAction);
                        }
                        e1.r_2 clickableModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(rowModifier, false, editLabel, null, (q6.a_2) editAction, 13), Dimens.horizontalPadding, 8);
                        t.b_2 startArrangement = t.i_2.a;
                        t.f1_2 rowPolicy = t.e1_2.a(startArrangement, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        s0.m1_2 rowLocalMap = composer.l();
                        e1.r_2 rowMaterialized = e1.a_2.c(clickableModifier, composer);
                        d2.l_2.a_3.getClass();
                        d2.j_2 rowFactory = d2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        d2.i_2 policySetter = d2.k_2.f;
                        s0.b_2.w(rowPolicy, policySetter, composer);
                        d2.i_2 localsSetter = d2.k_2.e;
                        s0.b_2.w(rowLocalMap, localsSetter, composer);
                        d2.i_2 rowHashSetter = d2.k_2.g;
                        if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(rowHash))) {
                            b.o_2.u(rowHash, composer, rowHash, rowHashSetter);
                        }
                        d2.i_2 modifierSetter = d2.k_2.d;
                        s0.b_2.w(rowMaterialized, modifierSetter, composer);
                        if (!(1.0f > 0.0d)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the width the row has
                        // left beside the controls that DeleteDialogs.packRow draws after it.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        t.t_2 textColumnPolicy = t.r_2.a(t.i_2.c, columnAlignment, composer, 0);
                        int textColumnHash = Long.hashCode(composer.T);
                        s0.m1_2 textColumnLocalMap = composer.l();
                        e1.r_2 textColumnModifier = e1.a_2.c(weightElement, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(textColumnPolicy, policySetter, composer);
                        s0.b_2.w(textColumnLocalMap, localsSetter, composer);
                        if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(textColumnHash))) {
                            b.o_2.u(textColumnHash, composer, textColumnHash, rowHashSetter);
                        }
                        s0.b_2.w(textColumnModifier, modifierSetter, composer);
                        t.f1_2 titleRowPolicy = t.e1_2.a(startArrangement, rowAlignment, composer, 48);
                        int titleRowHash = Long.hashCode(composer.T);
                        s0.m1_2 titleRowLocalMap = composer.l();
                        e1.r_2 titleRowModifier = e1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(titleRowPolicy, policySetter, composer);
                        s0.b_2.w(titleRowLocalMap, localsSetter, composer);
                        if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(titleRowHash))) {
                            b.o_2.u(titleRowHash, composer, titleRowHash, rowHashSetter);
                        }
                        s0.b_2.w(titleRowModifier, modifierSetter, composer);
                        s0.q2_2 typographyKey = m6_2.a;
                        // Draws the scheme name first; for the active scheme, the marker follows
                        // in the same title row.
                        f6_2.b(schemeName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(typographyKey)).k, composer, 0, 0, 65534);
                        // The active scheme gets the suffix " · 当前主方案" (current main scheme) and
                        // other schemes get nothing. Both paths still make an a0 call with their
                        // own key, followed by the shared p(false), so the call shape matches
                        // either way.
                        if (isActive) {
                            composer.a0(-283720132);
                            o2.n0_2 textStyle = ((l6_2) composer.j(typographyKey)).o;
                            f6_2.b(" · 当前主方案", null, ((p0.s0_2) composer.j(p0.u0_2.a)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                        } else {
                            composer.a0(-314967853);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Entry count text; for example, three entries give "3 条目" (3 entries).
                        String entryCount = scheme.entries.size() + " 条目";
                        o2.n0_2 countStyle = ((l6_2) composer.j(typographyKey)).l;
                        f6_2.b(entryCount, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // Selection is checked against selectedId, separately from the
                        // active-scheme test above, so a row can be selected without being active
                        // and the reverse.
                        boolean isSelected = r6.k_2.a(selectedId, scheme.id);
                        boolean selectChanged = composer.f(onSelect) | composer.h(scheme);
                        Object selectAction = composer.O();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SchemeAction(onSelect, scheme, 1);
                            composer.k0(selectAction);
                        }
                        // The clear action, a CallbackAction of kind 6, captures only onSelect, so
                        // its change test looks at onSelect alone and not at the scheme.
                        boolean clearChanged = composer.f(onSelect);
                        Object clearAction = composer.O();
                        if (clearChanged || clearAction == empty) {
                            clearAction = new CallbackAction(onSelect, 6);
                            composer.k0(clearAction);
                        }
                        boolean renameChanged = composer.f(onRename) | composer.h(scheme);
                        Object renameAction = composer.O();
                        if (renameChanged || renameAction == empty) {
                            renameAction = new SchemeAction(onRename, scheme, 2);
                            composer.k0(renameAction);
                        }
                        d6.j_2 renameItem = new d6.j_2("重命名", (q6.a_2) renameAction);
                        boolean deleteChanged = composer.f(onDelete) | composer.h(scheme);
                        Object deleteAction = composer.O();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new SchemeAction(onDelete, scheme, 3);
                            composer.k0(deleteAction);
                        }
                        // The menu lists rename (重命名) first and delete (删除) second; both items
                        // carry actions bound to this scheme, and the two-item array is handed to
                        // c8.d_2.K.
                        d6.j_2[] menuItems = new d6.j_2[2];
                        menuItems[0] = renameItem;
                        menuItems[1] = new d6.j_2("删除", (q6.a_2) deleteAction);
                        // Receives the selection flag, the select and clear actions and the menu
                        // items; it is drawn inside the row after the weighted text column.
                        DeleteDialogs.packRow(isSelected, (q6.a_2) selectAction, (q6.a_2) clearAction, c8.d_2.K(menuItems), composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The create row follows the list; its action is a
                    // com.dokar.quickjs.binding.a_2 built from onCreate with kind 6, rebuilt only
                    // when onCreate reports a change.
                    e1.r_2 createModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48, 0.0f, 2);
                    boolean createChanged = composer.f(onCreate);
                    Object createAction = composer.O();
                    if (createChanged || createAction == empty) {
                        createAction = new com.dokar.quickjs.binding.a_2(onCreate, 6);
                        composer.k0(createAction);
                    }
                    e1.r_2 createClickable = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(createModifier, false, "新建方案", null, (q6.a_2) createAction, 13), Dimens.horizontalPadding, 0.0f, 2);
                    t.f1_2 createRowPolicy = t.e1_2.a(t.i_2.a, rowAlignment, composer, 48);
                    int createHash = Long.hashCode(composer.T);
                    s0.m1_2 createLocalMap = composer.l();
                    e1.r_2 createMaterialized = e1.a_2.c(createClickable, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 createFactory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(createFactory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(createRowPolicy, d2.k_2.f, composer);
                    s0.b_2.w(createLocalMap, d2.k_2.e, composer);
                    d2.i_2 createHashSetter = d2.k_2.g;
                    if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(createHash))) {
                        b.o_2.u(createHash, composer, createHash, createHashSetter);
                    }
                    s0.b_2.w(createMaterialized, d2.k_2.d, composer);
                    o2.n0_2 createStyle = ((l6_2) composer.j(m6_2.a)).k;
                    // The visible text repeats the string given to the create row's click action.
                    f6_2.b("新建方案", null, ((p0.s0_2) composer.j(p0.u0_2.a)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, createStyle, composer, 6, 0, 65530);
                    // The first of these two p(true) calls goes with the create row, and the
                    // second with the outer column begun before the loop.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached when composer.R returns false; none of the drawing above runs on
                    // this path.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Slots are cast in the variant 1 constructor's order: primary and context hold
                // the two text states, handler and selection the counters, and secondary, tertiary
                // and label the remaining states.
                EditorMode editorMode = (EditorMode) this.subject;
                s0.y0_2 textState = (s0.y0_2) this.primary;
                s0.y0_2 companionState = (s0.y0_2) this.context;
                s0.d1_2 firstCounter = (s0.d1_2) this.handler;
                s0.d1_2 secondCounter = (s0.d1_2) this.selection;
                s0.p2_2 firstEnabled = (s0.y0_2) this.secondary;
                s0.p2_2 secondEnabled = (s0.y0_2) this.tertiary;
                s0.p2_2 buttonLabel = (s0.y0_2) this.label;
                t.g1_2 rowScope = t.g1_2.wrap(scope);
                s0.r_2 composer = s0.r_2.of(composerObject);
                int changed = (Integer) changedObject;
                r6.k_2.e("$this$HyperPageHeader", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Ordinal 1 draws an icon button, ordinals 2 and 3 draw action buttons, and
                    // any other ordinal draws nothing. The branches depend on EditorMode's
                    // declaration order, so reordering that enum changes the header.
                    int ordinal = editorMode.ordinal();
                    s0.u0_2 empty = s0.n_2.a;
                    if (ordinal == 1) {
                        composer.a0(2052654353);
                        boolean stateChanged = composer.f(textState) | composer.f(companionState);
                        Object iconAction = composer.O();
                        if (stateChanged || iconAction == empty) {
                            // The icon action captures both text states and is rebuilt when either
                            // one reports a change.
                            iconAction = new ScreenActions(textState, companionState, 11);
                            composer.k0(iconAction);
                        }
                        p0.a4_2.f((q6.a_2) iconAction, null, false, null, SettingsScreens.headerIcon, composer, 196608, 30);
                        composer.p(false);
                    } else if (ordinal == 2) {
                        composer.a0(2052673188);
                        // The enabled flag is read from state on every call, so the button follows
                        // the latest value.
                        boolean enabled = (Boolean) firstEnabled.getValue();
                        boolean counterChanged = composer.f(firstCounter);
                        Object buttonAction = composer.O();
                        if (counterChanged || buttonAction == empty) {
                            // IntStateAction of kind 4 on firstCounter; the ordinal 3 branch uses
                            // kind 5 on secondCounter.
                            buttonAction = new IntStateAction(4, firstCounter);
                            composer.k0(buttonAction);
                        }
                        AppComposables.actionButton(enabled, (q6.a_2) buttonAction, null, null, composer, 0, 12);
                        composer.p(false);
                    } else if (ordinal != 3) {
                        composer.a0(2052686541);
                        composer.p(false);
                    } else {
                        composer.a0(2052677045);
                        boolean enabled = (Boolean) secondEnabled.getValue();
                        boolean counterChanged = composer.f(secondCounter);
                        Object buttonAction = composer.O();
                        if (counterChanged || buttonAction == empty) {
                            buttonAction = new IntStateAction(5, secondCounter);
                            composer.k0(buttonAction);
                        }
                        // The label is 保存 (save) when a7.m_2.v0 is false for textState's value,
                        // and buttonLabel's value when it is true.
                        AppComposables.actionButton(enabled, (q6.a_2) buttonAction, null, !a7.m_2.v0((String) textState.getValue()) ? "保存" : (String) buttonLabel.getValue(), composer, 0, 4);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The variant 2 constructor puts onOpen in handler and settingsState in primary,
                // so these casts follow those assignments and not the field declaration order.
                s0.p2_2 worldBooksState = (s0.y0_2) this.subject;
                q6.c_2 onOpen = (q6.c_2) this.handler;
                s0.p2_2 settingsState = (s0.y0_2) this.primary;
                Controller controller = (Controller) this.context;
                s0.y0_2 menuState = (s0.y0_2) this.selection;
                s0.y0_2 dialogState = (s0.y0_2) this.secondary;
                c.h_2 launcher = (c.h_2) this.tertiary;
                s0.y0_2 targetState = (s0.y0_2) this.label;
                t.u_2 columnScope = t.u_2.wrap(scope);
                s0.r_2 composer = s0.r_2.of(composerObject);
                int changed = (Integer) changedObject;
                r6.k_2.e("$this$GroupCard", columnScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // bookList is cast unchecked to List<String>; each name adds one row, and an
                    // empty list adds no rows.
                    for (String name : (List<String>) ((WorldBookUiState) worldBooksState.getValue()).bookList) {
                        // True when the settings' globalWorlds contains this name; it drives both
                        // the hint text and the toggle state.
                        boolean isGlobal = ((SettingsUiState) settingsState.getValue()).globalWorlds.contains(name);
                        e1.o_2 modifier = e1.o_2.a;
                        e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56, 0.0f, 2);
                        boolean openChanged = composer.f(onOpen) | composer.f(name);
                        Object openAction = composer.O();
                        s0.u0_2 empty = s0.n_2.a;
                        // A StringCallbackAction of kind 2 over onOpen and name is built when
                        // either one reports a change.
                        if (openChanged || openAction == empty) {
                            openAction = new StringCallbackAction(onOpen, name, 2);
                            composer.k0(openAction);
                        }
                        // Unlike variant 0, no label text is passed with this click action.
                        e1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(rowModifier, false, null, null, (q6.a_2) openAction, 15);
                        float horizontalPadding = Dimens.horizontalPadding;
                        float spacing = 8;
                        e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, horizontalPadding, spacing);
                        e1.i_2 rowAlignment = e1.c_2.n;
                        // The 8 in spacing goes both to b_2.h above and to t.i_2.g here, so
                        // changing it affects both.
                        t.f1_2 rowPolicy = t.e1_2.a(t.i_2.g(spacing), rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        s0.m1_2 rowLocalMap = composer.l();
                        e1.r_2 rowMaterialized = e1.a_2.c(paddedModifier, composer);
                        d2.l_2.a_3.getClass();
                        d2.j_2 nodeFactory = d2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d2.i_2 policySetter = d2.k_2.f;
                        s0.b_2.w(rowPolicy, policySetter, composer);
                        d2.i_2 localsSetter = d2.k_2.e;
                        s0.b_2.w(rowLocalMap, localsSetter, composer);
                        d2.i_2 hashSetter = d2.k_2.g;
                        if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(rowHash))) {
                            b.o_2.u(rowHash, composer, rowHash, hashSetter);
                        }
                        d2.i_2 modifierSetter = d2.k_2.d;
                        s0.b_2.w(rowMaterialized, modifierSetter, composer);
                        if (!(1.0f > 0.0d)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        s0.m1_2 columnLocalMap = composer.l();
                        e1.r_2 columnModifier = e1.a_2.c(weightElement, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(columnPolicy, policySetter, composer);
                        s0.b_2.w(columnLocalMap, localsSetter, composer);
                        if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(columnHash))) {
                            b.o_2.u(columnHash, composer, columnHash, hashSetter);
                        }
                        s0.b_2.w(columnModifier, modifierSetter, composer);
                        s0.q2_2 typographyKey = m6_2.a;
                        f6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(typographyKey)).k, composer, 0, 0, 65534);
                        // When a7.t_2.e0 returns true for the name with the fixed prefix and
                        // false, the hint starts with a note saying the book is auto-maintained
                        // and is still appended to after manual edits, followed by a space.
                        boolean isAutoMaintained = a7.t_2.e0(name, "狐忆·", false);
                        StringBuilder sb = new StringBuilder();
                        if (isAutoMaintained) {
                            sb.append("狐忆自动维护（手动编辑后仍会被追加）·");
                            sb.append(' ');
                        }
                        // Global names then read "enabled globally (applies to all characters) ·
                        // tap to edit entries", and the others read "tap to edit entries; switch
                        // on the right enables globally". For example, a prefixed global name gets
                        // the note, a space and then the global hint.
                        if (isGlobal) {
                            sb.append("全局启用（所有角色生效）· 点按编辑条目");
                        } else {
                            sb.append("点按编辑条目；右侧开关启用为全局");
                        }
                        String string = sb.toString();
                        o2.n0_2 hintStyle = ((l6_2) composer.j(typographyKey)).l;
                        f6_2.b(string, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // A ControllerCallback of kind 22 captures controller and name; controller
                        // is checked through composer.h and the String through composer.f.
                        boolean toggleChanged = composer.h(controller) | composer.f(name);
                        Object toggleAction = composer.O();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ControllerCallback(22, controller, name);
                            composer.k0(toggleAction);
                        }
                        // The toggle shows isGlobal and gets toggleAction as its callback.
                        SelectionControls.toggle(isGlobal, (q6.c_2) toggleAction, null, false, composer, 0);
                        // A box built from e1.c_2.d and false holds the menu icon and the dropdown
                        // that follows it.
                        b2.p0_2 boxPolicy = t.m_2.d(e1.c_2.d, false);
                        int boxHash = Long.hashCode(composer.T);
                        s0.m1_2 boxLocalMap = composer.l();
                        e1.r_2 boxModifier = e1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(boxPolicy, policySetter, composer);
                        s0.b_2.w(boxLocalMap, localsSetter, composer);
                        if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(boxHash))) {
                            b.o_2.u(boxHash, composer, boxHash, hashSetter);
                        }
                        s0.b_2.w(boxModifier, modifierSetter, composer);
                        // A ChatActionLambda of kind 14 captures name and menuState; the
                        // comparison below treats menuState's value as a book name.
                        boolean menuChanged = composer.f(menuState) | composer.f(name);
                        Object openMenuAction = composer.O();
                        if (menuChanged || openMenuAction == empty) {
                            openMenuAction = new ChatActionLambda(14, name, menuState);
                            composer.k0(openMenuAction);
                        }
                        p0.a4_2.f((q6.a_2) openMenuAction, null, false, null, SettingsScreens.menuIcon, composer, 196608, 30);
                        // The menu is expanded only where menuState's String equals this row's
                        // name; if bookList held a name twice, both rows would match.
                        boolean menuExpanded = r6.k_2.a((String) menuState.getValue(), name);
                        boolean dismissChanged = composer.f(menuState);
                        Object dismissAction = composer.O();
                        if (dismissChanged || dismissAction == empty) {
                            // The dismiss action is a FlagResetAction of kind 7 on menuState,
                            // rebuilt only when menuState reports a change.
                            dismissAction = new FlagResetAction(menuState, 7);
                            composer.k0(dismissAction);
                        }
                        // The menu content is a MenuContent of kind 7 over menuState, dialogState,
                        // name, launcher and targetState, passed through a1.k_2.d with a fixed
                        // key.
                        p0.n_2.a(menuExpanded, (q6.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                                a1.k_2.d(-897702596, new MenuContent(menuState, dialogState, name, launcher, targetState, 7), composer), composer, 0,
                                2044);
                        // The first p(true) goes with the menu box and the second with this name's
                        // row.
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1 with slots in parameter order; all eight arguments are stored, although
     * each ordinal branch reads only some of them.
     */
    public SchemeGroupLambda(EditorMode editorMode, s0.y0_2 textState, s0.y0_2 companionState, s0.d1_2 firstCounter, s0.d1_2 secondCounter, s0.y0_2 firstEnabled, s0.y0_2 secondEnabled, s0.y0_2 buttonLabel) {
        this.variant = 1;
        this.subject = editorMode;
        this.primary = textState;
        this.context = companionState;
        this.handler = firstCounter;
        this.selection = secondCounter;
        this.secondary = firstEnabled;
        this.tertiary = secondEnabled;
        this.label = buttonLabel;
    }

    /**
     * Builds variant 2; onOpen goes to handler and settingsState to primary, which breaks the
     * parameter order, and the default case casts them back the same way.
     */
    public SchemeGroupLambda(s0.y0_2 worldBooksState, q6.c_2 onOpen, s0.y0_2 settingsState, Controller controller, s0.y0_2 menuState, s0.y0_2 dialogState, c.h_2 launcher, s0.y0_2 targetState) {
        this.variant = 2;
        this.subject = worldBooksState;
        this.handler = onOpen;
        this.primary = settingsState;
        this.context = controller;
        this.selection = menuState;
        this.secondary = dialogState;
        this.tertiary = launcher;
        this.label = targetState;
    }
}
