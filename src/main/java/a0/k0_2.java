/*
 * Bundles twenty two-argument callbacks into one class: the int d chosen at construction picks the
 * switch branch, and e, f and g hold the three values that branch captured, cast to the types it
 * expects. Most branches take a composer from arg1 and pass their captures straight to one
 * screen-level function. Others change shared state holders directly: they write a parsed JSON
 * value into a variable tree, apply drag or scroll deltas, confirm a character import, or store a
 * chosen provider and model. A few branches lay out their own content and cache callback objects
 * in composer slots, so those objects are rebuilt only when their inputs change. Every branch
 * returns kotlin.Unit.
 */
package a0;

import android.content.Context;
import android.net.Uri;

import app.chat.DialogContentLambda;
import app.chat.FieldUpdater;
import app.chat3.ChatUiComponents;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.ClearPageAction;
import app.chat3.ImportBookConflictSession;
import app.chat3.RoleplayScreenKt;
import app.chat5.AppComposables;
import app.chat7.DeleteDialogs;
import app.chat7.ParamHintText;
import app.chat7.ReleaseActionLambda;
import app.editor.CharacterEditorKt;
import bookimport.EntryActions;
import app.editor.EditorSlotContent;
import app.editor.LibraryScreenMode;
import app.editor.ImportModeSwitchMap;
import app.jailbreak.Candidate;
import app.library.ChatSummary;
import app.ui.settings.VariableEditorKt;
import app.update.ui.UpdateScreens;

import dev.tavern.android.data.update.Release;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.sheet.a4_2;
import androidx.compose.material3.TopAppBarColors;
import app.sheet.k6_2;

/**
 * One instance always runs the same branch, because d is final and set only in the constructors.
 */
public final class k0_2 implements q6.e_2 {
    /**
     * Branch selector: 0 through 18 pick a numbered case, and any other value falls to the default
     * release-button branch.
     */
    public final int d;
    /**
     * First captured value, whose type depends on d: a modifier in case 0, a path list in case 1,
     * a Context in the default branch.
     */
    public final Object e;
    public final Object f;
    public final Object g;

    /**
     * Arguments are stored in order: first to e, second to f, third to g. Callers must pass them
     * in the order the selected branch casts them, or invoke fails with ClassCastException.
     */
    public k0_2(Object first, Object second, Object third, int classId) {
        d = classId;
        e = first;
        f = second;
        g = third;
    }

    /**
     * arg1 and arg2 change meaning per branch. In the composable branches arg1 is the composer and
     * arg2 a boxed int. In the state-editing branches they are data, such as a key and value
     * string, a drag change and delta, or a confirm flag and name.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        e1.o_2 modifierCompanion = e1.o_2.a;
        // empty is compared with composer.O() results to detect a slot that holds no cached value
        // yet.
        s0.u0_2 empty = s0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.g;
        Object second = this.f;
        Object first = this.e;
        switch (d) {
            case 0:
                {
                    e1.r_2 modifier = (e1.r_2) first;
                    l0.v0_2 state = (l0.v0_2) second;
                    a1.e_2 content = (a1.e_2) third;
                    // arg2 is only unboxed. The forwarded flag comes from s0.b_2.z with a fixed
                    // constant (385 here), not from the caller's value, and the other forwarding
                    // branches below use the same shape with 1 or 55.
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    s1_2.g(modifier, state, content, composer, s0.b_2.z(385));
                    return unit;
                }
            case 1:
                {
                    List path = (List) first;
                    s0.y0_2 rootState = (s0.y0_2) second;
                    s0.y0_2 editingState = (s0.y0_2) third;
                    String key = (String) arg1;
                    String valueText = (String) arg2;
                    // Both strings go through r6.k_2.e before the tree is read or written.
                    r6.k_2.e("key", key);
                    r6.k_2.e("valueText", valueText);
                    // The text is parsed into a JSON value, and the container at path is looked up
                    // in the current root. The edit is applied to that container, and setAtPath
                    // then places the result back into the root.
                    kotlinx.serialization.json.JsonElement newValue = VariableEditorKt.parseInputValue(valueText);
                    kotlinx.serialization.json.JsonElement target = VariableEditorKt.elementAtPath((kotlinx.serialization.json.JsonObject) rootState.getValue(), path);
                    kotlinx.serialization.json.JsonElement updated;
                    // Object target: a new object is built from the target's entries together with
                    // the key/value pair.
                    if (target instanceof kotlinx.serialization.json.JsonObject) {
                        updated = new kotlinx.serialization.json.JsonObject(e6.z_2.Z((Map) target, new d6.j_2(key, newValue)));
                    } else if (target instanceof kotlinx.serialization.json.JsonArray) {
                        Collection collection = (Collection) target;
                        Integer index = a7.t_2.g0(key);
                        // Example: in a three-element array, key "1" inserts before the old second
                        // element and gives four elements. Key "3", "-1" or a non-number fails
                        // this test and takes the else branch.
                        if (index != null && index >= 0 && index < collection.size()) {
                            // a numeric key inside the array bounds inserts at that position
                            ArrayList elements = e6.l_2.R0(collection);
                            elements.add(index.intValue(), newValue);
                            updated = new kotlinx.serialization.json.JsonArray(elements);
                        } else {
                            // Keys that are out of range or not numeric build a new array from the
                            // old elements and the new value through K0.
                            updated = new kotlinx.serialization.json.JsonArray(e6.l_2.K0(collection, newValue));
                        }
                    } else {
                        // If the path leads to neither an object nor an array, a new one-entry
                        // object replaces it.
                        updated = new kotlinx.serialization.json.JsonObject(e6.z_2.U(new d6.j_2(key, newValue)));
                    }
                    // setAtPath may return null. In that case the current root is written back
                    // unchanged, so a failed placement leaves the tree as it was.
                    kotlinx.serialization.json.JsonObject newRoot = VariableEditorKt.setAtPath((kotlinx.serialization.json.JsonObject) rootState.getValue(), path, updated);
                    rootState.setValue(newRoot == null ? (kotlinx.serialization.json.JsonObject) rootState.getValue() : newRoot);
                    // The editor is closed whether or not the placement succeeded.
                    editingState.setValue(null);
                    return unit;
                }
            case 2:
                {
                    q.h0_2 dragNode = (q.h0_2) first;
                    r6.t_2 previousPosition = (r6.t_2) second;
                    y1.d_2 velocityTracker = (y1.d_2) third;
                    x1.s_2 change = (x1.s_2) arg1;
                    k1.b_2 delta = (k1.b_2) arg2;
                    // Reads the node's current position and compares it with the position stored
                    // at the last event. Any movement of the node between events is added into
                    // dragNode.A as the difference of the two positions.
                    long position = d2.g_2.w(dragNode).b(0L);
                    if (!k1.b_2.b(position, previousPosition.d)) {
                        long moved = k1.b_2.d(position, previousPosition.d);
                        dragNode.A = k1.b_2.e(dragNode.A, moved);
                    }
                    // Stored before the velocity update, so the next event compares against this
                    // position.
                    previousPosition.d = position;
                    // The velocity tracker receives the change together with the adjusted offset
                    // A, not the raw pointer position.
                    n0.d_2.b(velocityTracker, change, dragNode.A);
                    f7.u_2 channel = dragNode.x;
                    // The delta is sent only when the node has a channel. Without one, only the
                    // position and velocity bookkeeping run.
                    if (channel != null) {
                        channel.g(new q.n_2(delta.a));
                    }
                    return unit;
                }
            case 3:
                {
                    p_2_placeholder_guard:
                    {
                    }
                    r6.r_2 previousValue = (r6.r_2) first;
                    q.v1_2 scrollLogic = (q.v1_2) second;
                    q.t1_2 scope = (q.t1_2) third;
                    float value = (Float) arg1;
                    ((Float) arg2).floatValue();
                    // The step is the gap between the target value in arg1 and the running total
                    // in previousValue. arg2 is only unboxed.
                    long offset = scrollLogic.h(scrollLogic.d(value - previousValue.d));
                    q.v1_2 scopeLogic = scope.a;
                    float consumed = scrollLogic.d(scrollLogic.g(scopeLogic.c(scopeLogic.k, offset, 1)));
                    // Only the amount the scope reports as consumed is added, so any unconsumed
                    // part stays in the gap for the next call. Example: total 10 and value 25 give
                    // a step of 15; if 12 is consumed, the total becomes 22 and 3 remains.
                    previousValue.d += consumed;
                    return unit;
                }
            case 4:
                {
                    s0.y0_2 pathState = (s0.y0_2) first;
                    ChatViewModel viewModel = (ChatViewModel) second;
                    s0.y0_2 screenState = (s0.y0_2) third;
                    boolean confirmed = (Boolean) arg1;
                    String name = (String) arg2;
                    // When arg1 is false nothing changes, so cancelling keeps the pending path and
                    // the current screen.
                    if (confirmed) {
                        String path = (String) pathState.getValue();
                        // The import needs both the stored path and the entered name. If either is
                        // null, the import is skipped, but the path is still cleared and the
                        // screen still switches to Characters.
                        if (path != null && name != null) {
                            Uri uri = Uri.fromFile(new File(path));
                            r6.k_2.d("fromFile(...)", uri);
                            viewModel.importCharacter(uri, name);
                        }
                        pathState.setValue(null);
                        screenState.setValue("Characters");
                    }
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    String query = (String) second;
                    a1.e_2 content = (a1.e_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    CharacterEditorKt.HighlightedText(text, query, content, composer, s0.b_2.z(385));
                    return unit;
                }
            case 6:
                {
                    LibraryScreenMode mode = (LibraryScreenMode) first;
                    v.q_2 scope = (v.q_2) second;
                    s0.y0_2 state = (s0.y0_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    int changed = (Integer) arg2;
                    // The composer's R call takes bit 0 of changed and whether the low two bits
                    // differ from 2, and decides whether to emit content. When it returns false,
                    // only composer.U() runs. Cases 9, 14 and the default branch use the same
                    // gate.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The switch map translates mode's ordinal. Mapped value 1 shows the
                        // animated list keyed by mode.contentKey, and every other value shows a
                        // top bar.
                        switch (ImportModeSwitchMap.$SwitchMap$app$editor$ImportMode[mode.ordinal()]) {
                            case 1:
                                // Each branch opens a group with its own a0 key and closes it with
                                // p(false), so the distinct keys keep each branch's slots
                                // separate.
                                composer.a0(-576706619);
                                AppComposables.AnimatedListSwitcher(mode.contentKey, scope, null,
                                        a1.k_2.d(-127349049, new EditorSlotContent(state, 1), composer), composer, 3072, 4);
                                composer.p(false);
                                break;
                            default:
                                composer.a0(-576692879);
                                // Merge uses a fixed title lambda. Other modes build the title
                                // from mode and add a second slot bound to state, while sharing
                                // the same colors.
                                if (mode == LibraryScreenMode.Merge) {
                                    composer.a0(-697585325);
                                    a1.e_2 title = CharacterEditorKt.composableLambda29;
                                    p0.v_2.b(title, null, null, null, 0.0F, null, k6_2.a(l1.q_2.f, composer), composer, 6, 190);
                                    composer.p(false);
                                } else {
                                    composer.a0(-697221416);
                                    androidx.compose.material3.TopAppBarColors colors = k6_2.a(l1.q_2.f, composer);
                                    p0.v_2.b(a1.k_2.d(1007034048, new app.ui.MultiLambda(15, mode), composer), null,
                                            a1.k_2.d(286114626, new DialogContentLambda(state, 1), composer), null, 0.0F, null,
                                            colors, composer, 390, 186);
                                    composer.p(false);
                                }
                                composer.p(false);
                                break;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    e1.r_2 modifier = (e1.r_2) first;
                    q6.a_2 onConfirm = (q6.a_2) second;
                    q6.a_2 onDismiss = (q6.a_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    CharacterEditorKt.ImportOptions(modifier, onConfirm, onDismiss, composer, s0.b_2.z(1));
                    return unit;
                }
            case 8:
                {
                    ImportBookConflictSession session = (ImportBookConflictSession) first;
                    q6.c_2 onResolve = (q6.c_2) second;
                    q6.a_2 onDismiss = (q6.a_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    EntryActions.conflictScreen(session, onResolve, onDismiss, composer, s0.b_2.z(1));
                    return unit;
                }
            case 9:
                {
                    q6.a_2 onConfigureKey = (q6.a_2) first;
                    ChatViewModel viewModel = (ChatViewModel) second;
                    s0.p2_2 uiState = (s0.y0_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Full-width modifier for the container that holds the trial banner and
                        // the input row.
                        e1.r_2 modifier = t.c_2.j(e1.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), new t.o1_2(1)));
                        t.t_2 measurePolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        s0.m1_2 locals = composer.l();
                        e1.r_2 materialized = e1.a_2.c(modifier, composer);
                        d2.l_2.a_3.getClass();
                        d2.j_2 constructor = d2.k_2.b;
                        // The steps from d0 to p(true) emit one layout node. k creates it when
                        // composer.S is set and n0 reuses it otherwise; then the measure policy,
                        // locals, hash and materialized modifier are written before any children.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(measurePolicy, d2.k_2.f, composer);
                        s0.b_2.w(locals, d2.k_2.e, composer);
                        d2.i_2 setHash = d2.k_2.g;
                        // The hash is rewritten only when the node is created or when the stored
                        // value differs from the current hashCode.
                        if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                            b.o_2.u(hashCode, composer, hashCode, setHash);
                        }
                        s0.b_2.w(materialized, d2.k_2.d, composer);
                        // trialExperience picks the banner. Ordinals 0 and 3 emit an empty group,
                        // 1 shows the remaining quota, and 2 shows a row that calls
                        // onConfigureKey. Any other ordinal throws d6.f_2 after closing its group.
                        int ordinal = ((ChatUiState) uiState.getValue()).trialExperience.ordinal();
                        if (ordinal == 0) {
                            composer.a0(899061603);
                            composer.p(false);
                        } else if (ordinal == 1) {
                            composer.a0(899048686);
                            ChatUiComponents.FreeQuotaBanner(((ChatUiState) uiState.getValue()).trialRemaining, 0, composer);
                            composer.p(false);
                        } else if (ordinal == 2) {
                            composer.a0(899055355);
                            ChatUiComponents.SectionRow("免费额度已用完 · 配置 API Key", onConfigureKey, composer, 6);
                            composer.p(false);
                        } else {
                            if (ordinal != 3) {
                                composer.a0(899044757);
                                composer.p(false);
                                throw new d6.f_2(0);
                            }
                            composer.a0(899061603);
                            composer.p(false);
                        }
                        ChatUiState state = (ChatUiState) uiState.getValue();
                        // Each of the four callbacks is cached in a composer slot. It is rebuilt
                        // only when composer.h(viewModel) reports a change or the slot is empty,
                        // so recomposing with the same view model reuses the same objects.
                        boolean draftChanged = composer.h(viewModel);
                        Object onDraftChange = composer.O();
                        if (draftChanged || onDraftChange == empty) {
                            // Bound to viewModel.updateDraft, which takes the draft text.
                            onDraftChange = new app.ui.KeyEventDispatcher(1, viewModel, ChatViewModel.class, "updateDraft",
                                    "updateDraft(Ljava/lang/String;)V", 0, 0, 6);
                            composer.k0(onDraftChange);
                        }
                        boolean sendChanged = composer.h(viewModel);
                        Object onSend = composer.O();
                        if (sendChanged || onSend == empty) {
                            // Bound to viewModel.send, which takes a String.
                            onSend = new ClearPageAction(0, 0, ChatViewModel.class, viewModel, "send", "send(Ljava/lang/String;)V");
                            composer.k0(onSend);
                        }
                        boolean stopChanged = composer.h(viewModel);
                        Object onStop = composer.O();
                        if (stopChanged || onStop == empty) {
                            // stop and impersonate use the same wrapper class and differ only in
                            // method name and the final int.
                            onStop = new b.g0_2(0, viewModel, ChatViewModel.class, "stop", "stop()V", 0, 0, 8);
                            composer.k0(onStop);
                        }
                        boolean impersonateChanged = composer.h(viewModel);
                        Object onImpersonate = composer.O();
                        if (impersonateChanged || onImpersonate == empty) {
                            onImpersonate = new b.g0_2(0, viewModel, ChatViewModel.class, "impersonate", "impersonate()V", 0, 0, 9);
                            composer.k0(onImpersonate);
                        }
                        // The input row reads uiState again and is emitted inside the same layout
                        // node as the banner.
                        ChatUiComponents.ConversationItem(state, (q6.c_2) onDraftChange, (q6.a_2) onSend, (q6.a_2) onStop,
                                (q6.a_2) onImpersonate, composer, 0);
                        // Closes the node opened by d0 above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    ChatUiState state = (ChatUiState) first;
                    ChatViewModel viewModel = (ChatViewModel) second;
                    q6.a_2 onDismiss = (q6.a_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    RoleplayScreenKt.UserPersonaSection(state, viewModel, onDismiss, composer, s0.b_2.z(1));
                    return unit;
                }
            case 11:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    q6.e_2 onOpen = (q6.e_2) second;
                    q6.a_2 onDismiss = (q6.a_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    RoleplayScreenKt.SessionListScreen(viewModel, onOpen, onDismiss, composer, s0.b_2.z(1));
                    return unit;
                }
            case 12:
                {
                    ChatSummary session = (ChatSummary) first;
                    q6.a_2 onConfirm = (q6.a_2) second;
                    q6.a_2 onDismiss = (q6.a_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    RoleplayScreenKt.SessionListItem(session, onConfirm, onDismiss, composer, s0.b_2.z(1));
                    return unit;
                }
            case 13:
                {
                    String title = (String) first;
                    String value = (String) second;
                    Context context = (Context) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    app.common.SupportUtilsKt.linkItem(title, value, context, composer, s0.b_2.z(55));
                    return unit;
                }
            case 14:
                {
                    s0.y0_2 valueState = (s0.y0_2) first;
                    s0.y0_2 errorState = (s0.y0_2) second;
                    String hint = (String) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Lays out the field the same way as case 9, but with t.i_2.g(8) in place
                        // of t.i_2.c and flag 6, on the plain companion modifier.
                        t.t_2 measurePolicy = t.r_2.a(t.i_2.g(8), e1.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        s0.m1_2 locals = composer.l();
                        e1.r_2 materialized = e1.a_2.c(modifierCompanion, composer);
                        d2.l_2.a_3.getClass();
                        d2.j_2 constructor = d2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(measurePolicy, d2.k_2.f, composer);
                        s0.b_2.w(locals, d2.k_2.e, composer);
                        d2.i_2 setHash = d2.k_2.g;
                        if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                            b.o_2.u(hashCode, composer, hashCode, setHash);
                        }
                        s0.b_2.w(materialized, d2.k_2.d, composer);
                        String value = (String) valueState.getValue();
                        v1_2 keyboardOptions = new v1_2(9, 123);
                        // The field shows an error whenever errorState holds any non-null string,
                        // including an empty one.
                        boolean isError = (String) errorState.getValue() != null;
                        // The change handler is rebuilt when either state holder changes or the
                        // slot is empty. FieldUpdater receives both holders and the int 3.
                        boolean statesChanged = composer.f(valueState) | composer.f(errorState);
                        Object onValueChange = composer.O();
                        if (statesChanged || onValueChange == empty) {
                            onValueChange = new FieldUpdater(valueState, errorState, 3);
                            composer.k0(onValueChange);
                        }
                        // The hint slot receives both the hint text and errorState, so it can show
                        // the current error.
                        AppComposables.LabeledTextField(value, (q6.c_2) onValueChange, "新值（留空 = 跟随玩法）", null, false, true, 0, 0,
                                isError, a1.k_2.d(-15686961, new ParamHintText(hint, errorState, 0), composer), null,
                                keyboardOptions, null, null, null, null, composer, 196992, 390, 125656);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    String label = (String) first;
                    String value = (String) second;
                    q6.a_2 onClick = (q6.a_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    app.screens.SettingsScreens.ClickableFieldRow(label, value, onClick, composer, s0.b_2.z(55));
                    return unit;
                }
            case 16:
                {
                    Candidate candidate = (Candidate) first;
                    q6.a_2 onClick = (q6.a_2) second;
                    List providers = (List) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    settings.SettingsScreens.SelectableProviderItem(candidate, onClick, providers, composer, s0.b_2.z(1));
                    return unit;
                }
            case 17:
                {
                    s0.y0_2 providerState = (s0.y0_2) first;
                    s0.y0_2 modelState = (s0.y0_2) second;
                    s0.y0_2 screenState = (s0.y0_2) third;
                    String pid = (String) arg1;
                    String model = (String) arg2;
                    // Both strings go through r6.k_2.e before any state is written. Then provider,
                    // model and screen are set in that order.
                    r6.k_2.e("pid", pid);
                    r6.k_2.e("model", model);
                    providerState.setValue(pid);
                    modelState.setValue(model);
                    screenState.setValue("Model");
                    return unit;
                }
            case 18:
                {
                    String name = (String) first;
                    q6.a_2 onConfirm = (q6.a_2) second;
                    q6.a_2 onDismiss = (q6.a_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    ((Integer) arg2).intValue();
                    DeleteDialogs.deleteConfirmDialog(name, onConfirm, onDismiss, composer, s0.b_2.z(1));
                    return unit;
                }
            default:
                {
                    Context context = (Context) first;
                    Release release = (Release) second;
                    q6.c_2 onAction = (q6.c_2) third;
                    s0.r_2 composer = s0.r_2.of(arg1);
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Same gate as case 6. The click callback is rebuilt when context, release
                        // or onAction changes, or when the slot is empty.
                        boolean inputsChanged = composer.h(context) | composer.f(release) | composer.f(onAction);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            // The callback captures onAction, context and release, with 2 as its
                            // last argument.
                            onClick = new ReleaseActionLambda(onAction, context, release, 2);
                            composer.k0(onClick);
                        }
                        // The cached callback and UpdateScreens.historyBackground are passed to
                        // a4_2.j.
                        a4_2.j((q6.a_2) onClick, null, false, null, null, null, UpdateScreens.historyBackground, composer,
                                805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields in the same order as the four-argument constructor.
     */
    public k0_2(Object first, Object second, Object third, int marker, int classId) {
        d = classId;
        e = first;
        f = second;
        g = third;
    }
}
