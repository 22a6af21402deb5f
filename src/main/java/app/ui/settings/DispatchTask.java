/*
 * Bundles up to three captured values and an integer selector into one no-argument callback, and
 * a() runs the branch that the selector picks. Each branch casts first, second and third to the
 * types it expects, so the caller must pass values whose order and types match the chosen kind, or
 * a() fails with ClassCastException. Most branches update observable holders, forward values to a
 * callback or launch a coroutine on a view model's scope, then return Unit. Kinds 14, 17 and 18
 * return computed values instead. The extra constructors fix the kind or reorder the arguments
 * before storing them.
 */
package app.ui.settings;

import app.ui.r2_2;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.n0_2;

import app.util.o_2;

import d2.j1_2;


import d7.w_2;

import e6.b0_2;

import app.flow.m0;

import j.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.sheet.n2_2;

import app.provider.h2_2;

import app.editor.ConfigViewModel;
import app.editor.CharacterEditorKt;
import app.editor.CharacterCardSchema;
import app.editor.CardFieldSpec;
import app.editor.EditorUiState;

import app.applier.b2_2;
import app.applier.f2;
import app.applier.p2_2;
import app.applier.r_2;
import app.applier.x0_2;
import s0.y0_2;

import app.chat3.BranchGroupSummary;
import app.chat3.ChatViewModel;
import app.chat3.BranchRef;
import app.chat3.ProviderModelGroup;
import app.chat3.TimelineNode;
import app.chat3.ChatRoleDeleteJob;

import t0.k0_2;

import app.chat5.SwipeActionItem;

import v.q_2;

import w.u_2;

import app.chat7.ProvidersViewModel;
import app.chat7.PackageOperation;
import app.chat7.Controller;
import app.chat7.JailbreakViewModel;
import app.chat7.ModelLoadBlock;
import app.chat7.ProvidersUiState;
import app.chat7.FlagResetAction;

import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakEntry;

import app.persona.Persona;

import app.library.CharacterSummary;

import app.sync.ProviderEntry;

public final class DispatchTask implements q6.a_2 {
    /**
     * Selects the branch of a(). Values 0 through 28 have their own case, and any other value runs
     * the default branch, which stores a provider id and model pair.
     */
    public final int kind;
    /**
     * Captured operands whose meaning and required type depend on kind; only a() reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the operands in the order given, with the kind as the last argument.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Starts at 1 and is cleared in case 1 when the focused bounds are missing or not accepted
        // by M0; the result decides whether node.w is reset.
        int settled = 1;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((q6.c_2) first).invoke((kotlinx.serialization.json.JsonObject) ((y0_2) third).getValue());
                ((q6.a_2) second).a();
                return unit;
            // Works through the node's request queue from its last element, then recomputes ref.e
            // from the third operand.
            case 1:
                q.h_2 node = (q.h_2) first;
                h2_2 ref = (h2_2) second;
                q.a_2 queue = node.u;
                // Resume pending requests from the end while their bounds are already visible.
                while (queue.a.f != 0) {
                    u0.b_2 requests = queue.a;
                    // Reads the bounds of the newest request. A null result does not break the
                    // loop, so that request is resumed as well.
                    k1.c_2 bounds = (k1.c_2) ((q.g_2) requests.d[requests.f - 1]).a_3.a();
                    if (bounds != null && !node.M0(bounds, node.y)) {
                        break;
                    }
                    // The continuation of the request at the last index is resumed with Unit, and
                    // the loop then checks the new last index.
                    u0.b_2 pending = queue.a;
                    ((q.g_2) pending.k(pending.f - 1)).b.resumeWith(unit);
                }
                // When w is set, it is cleared only if focused bounds exist and M0 accepts them
                // against y; otherwise it stays set.
                if (!node.w) {
                } else {
                    k1.c_2 focused = node.L0();
                    if (!(focused != null && node.M0(focused, node.y))) {
                        settled = 0;
                    }
                    if (settled != 0) {
                        node.w = false;
                    }
                }
                // Runs after the queue loop whether or not w was cleared.
                ref.e = q.h_2.K0(node, (q.d_2) third);
                return unit;
            case 2:
                // Adds a custom key with an empty draft value. The error flag is set and nothing
                // is added if the key is empty, fails the '.' check, equals character_book, is a
                // schema field key, already has a draft, is marked deleted, or already resolves in
                // the canonical data.
                ConfigViewModel configViewModel = (ConfigViewModel) first;
                y0_2 keyError = (y0_2) second;
                String rawKey = (String) ((y0_2) third).getValue();
                m0 stateFlow = configViewModel.state;
                r6.k_2.e("rawKey", rawKey);
                // The key is normalised by N0 once, so every check and the stored draft use the
                // same string.
                String key = a7.m_2.N0(rawKey).toString();
                if (key.length() == 0 || a7.m_2.k0(key, '.') || key.equals("character_book") || CharacterCardSchema.fieldKeys.contains(key)) {
                    keyError.setValue(Boolean.TRUE);
                    return unit;
                }
                EditorUiState editorState = (EditorUiState) stateFlow.getValue();
                if (editorState.drafts.containsKey(key) || editorState.deletedPaths.contains(key)) {
                    keyError.setValue(Boolean.TRUE);
                    return unit;
                }
                // Looks the key up in the unwrapped canonical data, and any non-null value means
                // the key is taken.
                if (CharacterCardSchema.getAtPath(key, ConfigViewModel.unwrapData(editorState.canonical)) != null) {
                    keyError.setValue(Boolean.TRUE);
                    return unit;
                }
                Object currentValue;
                EditorUiState currentState;
                // Retry until the state flow accepts the state with the new empty draft.
                do {
                    // Each attempt reads a fresh state so concurrent changes are kept. The copy
                    // carries drafts combined with the key and an empty string value, and touched
                    // combined with the key. Once it is accepted, the input holder is cleared.
                    currentValue = stateFlow.getValue();
                    currentState = (EditorUiState) currentValue;
                } while (!stateFlow.i(currentValue, EditorUiState.copy$default(currentState, null, e6.z_2.Z(currentState.drafts, new d6.j_2(key, r7.n_2.c(""))), b0_2.b0(currentState.touched, key), null, null, null, 0, null, 1999)));
                ((y0_2) third).setValue("");
                return unit;
            // Passes an id built by o_2.x from CHAR: and the field path, together with the field's
            // current string value read from the editor state.
            case 3:
                ((q6.e_2) first).invoke(o_2.x("CHAR:", ((CardFieldSpec) second).path), CharacterEditorKt.readStringField((EditorUiState) third, ((CardFieldSpec) second).path));
                return unit;
            case 4:
                // Keeps, in order, each item for which r6.k_2.a(item, excluded) is false and hands
                // the new list to the callback. For example, ["a","b","a"] with "a" excluded gives
                // ["b"] if a compares equal strings. Every item is cast to String.
                q6.c_2 listCallback = (q6.c_2) first;
                Iterable items = (Iterable) second;
                String excluded = (String) third;
                ArrayList kept = new ArrayList();
                for (Object item : items) {
                    if (!r6.k_2.a((String) item, excluded)) {
                        kept.add(item);
                    }
                }
                listCallback.invoke(kept);
                return unit;
            case 5:
                // Launches the delete job on the model's scope only when confirmAction accepts.
                // The pending holder is set to null in both cases.
                ChatViewModel chatViewModel = (ChatViewModel) first;
                CharacterSummary character = (CharacterSummary) second;
                y0_2 pendingDelete = (y0_2) third;
                String characterId = character.fileName;
                if (chatViewModel.confirmAction("\u5220\u9664\u89d2\u8272")) {
                    d7.z_2.s(n0_2.g(chatViewModel), null, new ChatRoleDeleteJob(chatViewModel, characterId, null), 3);
                }
                pendingDelete.setValue(null);
                return unit;
            case 6:
                r_2 composer = s0.r_2.of(first);
                t0.a_2 changes = (t0.a_2) second;
                b2_2 slots = (b2_2) third;
                t0.b_2 changeList = composer.M;
                t0.a_2 previousChanges = changeList.b;
                // Swap in the given changes and slots, restoring the previous ones afterwards.
                try {
                    changeList.b = changes;
                    b2_2 previousSlots = composer.G;
                    int[] previousOffsets = composer.o;
                    x_2 previousMap = composer.v;
                    // The offsets and map are nulled while the given slots are in place, and the
                    // outer finally restores all three together.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slots;
                        // e is forced to false inside the inner block, and its finally restores
                        // the saved value even when the block exits by exception.
                        boolean previousFlag = changeList.e;
                        try {
                            changeList.e = false;
                            throw null;
                        } finally {
                            changeList.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousSlots;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                    }
                } finally {
                    changeList.b = previousChanges;
                }
            // Forwards the group's provider id together with the third operand as a string.
            case 7:
                ((q6.e_2) first).invoke(((ProviderModelGroup) second).providerId, (String) third);
                return unit;
            case 8:
                // Clears the flag before invoking the callback, so it is already false when the
                // callback runs with the branch file name.
                q6.c_2 fileCallback = (q6.c_2) first;
                BranchRef file = (BranchRef) second;
                ((y0_2) third).setValue(Boolean.FALSE);
                fileCallback.invoke(file.fileName);
                return unit;
            case 9:
                // Same order as kind 8, but the action is an r2_2.
                r2_2 fileAction = (r2_2) first;
                BranchRef savedFile = (BranchRef) second;
                ((y0_2) third).setValue(Boolean.FALSE);
                fileAction.invoke(savedFile.fileName);
                return unit;
            case 10:
                // A group with no branches opens its root file directly. Otherwise the expanded
                // set is rebuilt, passed to Y with the root file when it already contains it and
                // to b0 when it does not.
                BranchGroupSummary group = (BranchGroupSummary) second;
                q6.c_2 rootCallback = (q6.c_2) first;
                y0_2 expanded = (y0_2) third;
                java.util.List branches = group.branches;
                String rootFile = group.rootFile;
                if (branches.isEmpty()) {
                    rootCallback.invoke(rootFile);
                    return unit;
                }
                expanded.setValue(((Set) expanded.getValue()).contains(rootFile) ? b0_2.Y((Set) expanded.getValue(), rootFile) : b0_2.b0((Set) expanded.getValue(), rootFile));
                return unit;
            case 11:
                // Hides the flag holder before storing the selected node in the second holder.
                TimelineNode selectedNode = (TimelineNode) first;
                ((y0_2) third).setValue(Boolean.FALSE);
                ((y0_2) second).setValue(selectedNode);
                return unit;
            case 12:
                // Clears the flag, then deletes the node by its file name.
                ChatViewModel chatModel = (ChatViewModel) first;
                TimelineNode targetNode = (TimelineNode) second;
                ((y0_2) third).setValue(Boolean.FALSE);
                chatModel.deleteTimelineNode(targetNode.fileName);
                return unit;
            case 13:
                // Switches only when the node is not already current, and onDone runs in both
                // cases.
                TimelineNode openNode = (TimelineNode) first;
                ChatViewModel chatOwner = (ChatViewModel) third;
                q6.a_2 onDone = (q6.a_2) second;
                if (!openNode.isCurrent) {
                    chatOwner.switchToTimelineNode(openNode.fileName);
                }
                onDone.a();
                return unit;
            case 14:
                // If an anchor is given, writer.a is first called with c(anchor) - t. Entries are
                // then listed from t, and the a of the last entry, or null when there is none, is
                // passed to the tracker. When that index is non-null and the tracker's list is
                // non-empty, the head of that list is replaced by a new d1.a_2 holding null and
                // the index. The result is the entries followed by this tail.
                s0.a_2 anchor = (s0.a_2) first;
                f2 writer = (f2) second;
                k0_2 tracker = (k0_2) third;
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t);
                }
                java.util.List entries = v1.c_2.l(writer, null, writer.t, null);
                d1.a_2 last = (d1.a_2) e6.l_2.H0(entries);
                Integer index;
                if (last != null) {
                    index = last.a;
                } else {
                    index = null;
                }
                java.util.List tail = tracker.a(index);
                if (index != null && !tail.isEmpty()) {
                    d1.a_2 head = (d1.a_2) e6.l_2.z0(tail);
                    java.util.List rest = e6.l_2.v0(1, tail);
                    // getClass serves only as a null check on the head before it is dropped.
                    head.getClass();
                    tail = e6.l_2.J0(c8.d_2.J(new d1.a_2(null, index)), rest);
                }
                return e6.l_2.J0(entries, tail);
            case 15:
                // Launches n2_2 over the animatable in the given scope, then runs the item's click
                // action without waiting for the coroutine.
                SwipeActionItem swipeItem = (SwipeActionItem) first;
                d7.z_2.s((w_2) second, null, new n2_2((m.c_2) third, null, 3), 3);
                swipeItem.onClick.invoke();
                return unit;
            case 16:
                // If the animatable's value is already 0, onSettled runs at once. Otherwise only
                // the n2_2 coroutine is launched, and onSettled is not called here.
                m.c_2 animatable = (m.c_2) first;
                q6.a_2 onSettled = (q6.a_2) second;
                w_2 animationScope = (w_2) third;
                if (((Number) animatable.d()).floatValue() == 0.0f) {
                    onSettled.a();
                } else {
                    d7.z_2.s(animationScope, null, new n2_2(animatable, null, 3), 3);
                }
                return unit;
            case 17:
                // Reads the derived layout info once and uses it for both the key index map and
                // the result, so both see the same value.
                s0.e0_2 derivedState = (s0.e0_2) first;
                q_2 lazyState = (q_2) second;
                v.c_2 itemContent = v.c_2.wrap(third);
                v.g_2 layoutInfo = (v.g_2) derivedState.getValue();
                c1.z_2 keyIndexMap = new c1.z_2((x6.d_2) ((u_2) lazyState.e.e).getValue(), layoutInfo);
                return new v.i_2(lazyState, layoutInfo, itemContent, keyIndexMap);
            case 18:
                // Returns null when K0 gives no rectangle. Otherwise the rectangle is shifted by h
                // using the O0 result XORed with 0x8000000080000000, which flips the top bit of
                // each 32-bit half of the packed long.
                x.e_2 responder = (x.e_2) first;
                k1.c_2 rect = x.e_2.K0(responder, (j1_2) second, (d2.k0_2) third);
                if (rect != null) {
                    q.h_2 contentNode = responder.r;
                    if (a3.l_2.a(contentNode.y, 0L)) {
                        s.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return rect.h(contentNode.O0(rect, contentNode.y) ^ 0x8000000080000000L);
                }
                return rect;
            case 19:
                // Records the pack id first, then passes O a file name built by
                // AppUtils.sanitizeFileName from the pack name with "jailbreak" as the second
                // argument and .jailbreak.json appended.
                JailbreakPack pack = (JailbreakPack) first;
                c.h_2 launcher = (c.h_2) second;
                ((y0_2) third).setValue(pack.id);
                launcher.O(app.common.AppUtils.sanitizeFileName(pack.name, "jailbreak").concat(".jailbreak.json"));
                return unit;
            case 20:
                // Launches the create coroutine on the model's scope with k7.d_2.e and hides the
                // dialog at once, before the coroutine finishes.
                app.chat7.JailbreakViewModel gameViewModel = (app.chat7.JailbreakViewModel) first;
                y0_2 dialogVisible = (y0_2) second;
                p2_2 nameState = (y0_2) third;
                String value = (String) nameState.getValue();
                // getClass serves only as a null check on the model.
                gameViewModel.getClass();
                r6.k_2.e("name", value);
                f4.a_2 gameScope = n0_2.g(gameViewModel);
                k7.e_2 dispatchers = d7.h0_2.a;
                d7.z_2.s(gameScope, k7.d_2.e, new f0_2(value, gameViewModel, null, 10), 2);
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Same pattern as kind 20 for a package operation, and the pending package is
                // cleared at once.
                app.chat7.JailbreakViewModel gameModel = (app.chat7.JailbreakViewModel) first;
                String packageName = (String) second;
                y0_2 pendingPackage = (y0_2) third;
                gameModel.getClass();
                f4.a_2 packageScope = n0_2.g(gameModel);
                k7.e_2 ioDispatchers = d7.h0_2.a;
                d7.z_2.s(packageScope, k7.d_2.e, new PackageOperation(gameModel, packageName, null, 2), 2);
                pendingPackage.setValue(null);
                return unit;
            case 22:
                ((q6.e_2) first).invoke(((JailbreakPack) second).id, ((JailbreakEntry) third).id);
                return unit;
            case 23:
                // Normalises the pasted key with N0. An empty result writes an error message into
                // the UI state and launches nothing. Otherwise d0_2 is launched with the trimmed
                // key and onSaved, a FlagResetAction over the input holder.
                ProvidersViewModel providersViewModel = (ProvidersViewModel) first;
                ProviderEntry provider = (ProviderEntry) second;
                y0_2 keyInput = (y0_2) third;
                String providerId = provider.id;
                String plaintext = (String) keyInput.getValue();
                FlagResetAction onSaved = new FlagResetAction(keyInput, 10);
                r6.k_2.e("providerId", providerId);
                r6.k_2.e("plaintext", plaintext);
                String trimmedKey = a7.m_2.N0(plaintext).toString();
                if (trimmedKey.length() == 0) {
                    m0 providersState = g7.m0.wrap((kotlinx.coroutines.flow.MutableStateFlow) providersViewModel.uiState);
                    Object currentUi;
                    // Retry until the state flow accepts the state carrying the error message.
                    while (!providersState.i(currentUi = providersState.getValue(), ProvidersUiState.copy$default((ProvidersUiState) currentUi, null, false, null, null, "\u8bf7\u5148\u7c98\u8d34 API Key", null, null, 111))) {
                    }
                } else {
                    d7.z_2.s(n0_2.g(providersViewModel), null, new d0_2(providersViewModel, providerId, trimmedKey, onSaved, null, 23), 3);
                }
                return unit;
            case 24:
                // Hides the dialog, then passes the current text to the callback.
                q6.c_2 textCallback = (q6.c_2) first;
                y0_2 dialogShown = (y0_2) third;
                p2_2 textState = (y0_2) second;
                dialogShown.setValue(Boolean.FALSE);
                textCallback.invoke((String) textState.getValue());
                return unit;
            case 25:
                // Passes the persona id and the current entry text to the two-argument callback.
                p2_2 entryText = (y0_2) third;
                ((q6.e_2) first).invoke(((app.persona.Persona) second).id, (String) entryText.getValue());
                return unit;
            case 26:
                // Hides the dialog, then launches a ModelLoadBlock for the persona id through
                // Controller.launchTask.
                Controller controller = (Controller) first;
                app.persona.Persona book = (app.persona.Persona) second;
                ((y0_2) third).setValue(Boolean.FALSE);
                String bookName = book.id;
                controller.getClass();
                Controller.launchTask(controller, new ModelLoadBlock(controller, bookName, null, 2));
                return unit;
            case 27:
                // Launches d0_2 on the model's scope with the provider id and model name; unlike
                // kind 23, no input check is made.
                ProvidersViewModel providersModel = (ProvidersViewModel) first;
                ProviderEntry targetProvider = (ProviderEntry) second;
                String modelName = (String) third;
                String targetId = targetProvider.id;
                r6.k_2.e("providerId", targetId);
                d7.z_2.s(n0_2.g(providersModel), null, new d0_2(providersModel, targetId, modelName, null, 24), 3);
                return unit;
            case 28:
                // Forwards the provider id and the third operand as a string.
                q6.e_2 providerCallback = (q6.e_2) first;
                ProviderEntry entry = (ProviderEntry) second;
                providerCallback.invoke(entry.id, (String) third);
                return unit;
            default:
                // Stores the provider id and model together as a d6.j_2 in the selection holder.
                ProviderEntry selectedProvider = (ProviderEntry) first;
                String selectedModel = (String) second;
                y0_2 selection = (y0_2) third;
                String selectedId = selectedProvider.id;
                selection.setValue(new d6.j_2(selectedId, selectedModel));
                return unit;
        }
    }

    // Takes the last two values in reverse order.
    public DispatchTask(Object first, Object third, Object second, int kind, boolean swapped) {
        // The boolean only distinguishes this overload, and its value is not stored.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 6; marker only selects this overload and is not stored.
     */
    public DispatchTask(r_2 first, t0.a_2 second, b2_2 third, x0_2 marker) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 10, taking the group before the callback.
     */
    public DispatchTask(BranchGroupSummary second, q6.c_2 first, y0_2 third) {
        this.kind = 10;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
