/*
 * Bundles five captured arguments and an integer selector into one no-argument callback whose a()
 * switches on kind to carry out a UI action. Most branches write Compose MutableState values that
 * drive dialogs and the current screen name. Several also hand a job, built from a captured view
 * model and ids, to z_2.s. The three constructors differ only in parameter order and in which
 * slots are typed as MutableState. A caller must therefore put each argument in the slot that the
 * chosen kind casts it back from.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.n0_2;

import d7.h0_2;
import d7.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.sheet.r4_2;

import app.chat3.ProviderModelGroup;
import app.chat3.ResourceCloser;

import app.chat7.ChatViewModel;
import app.chat7.EntryTarget;
import app.chat7.JailbreakViewModel;
import app.chat7.ProfileSyncJob;
import app.chat7.ProvidersViewModel;

import app.jailbreak.JailbreakScheme;

// Runs one of several actions chosen by kind, using the captured arguments.
public final class ActionRunner implements q6.a_2 {
    /**
     * Selects the branch in a(): values 0 to 5 have their own cases, and any other value runs the
     * provider-model branch at the end.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The slot each branch treats differently: a dialog flag in kind 0, the onSelect callback in
     * kind 1, a text state in kinds 2 and 3, the selected id in kind 4, the delete dialog in kind
     * 5 and a Boolean flag in the default branch.
     */
    public final Object stateHolder;

    /**
     * All three constructors fill the same six fields; only argument order and static types vary,
     * so the casts in a() decide what each slot must hold.
     */
    public ActionRunner(Object stateHolder, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public ActionRunner(Object secondArg, Object thirdArg, Object fourthArg, MutableState stateHolder, MutableState firstArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
    }

    public ActionRunner(int kind, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, MutableState stateHolder) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
    }

    /**
     * Each branch casts the slots to the types it expects, so a kind paired with wrongly typed
     * arguments fails with ClassCastException when the action runs; every branch returns Unit.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object holder = this.stateHolder;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                MutableState dialogShown = (MutableState) holder;
                MutableState selection = (MutableState) first;
                MutableState fromConversation = (MutableState) second;
                MutableState fromChatSettings = (MutableState) third;
                MutableState screen = (MutableState) fourth;
                // Case 0 closes the dialog and clears the selection, then picks the screen to
                // return to from two origin flags; both must hold non-null Booleans because their
                // values are unboxed.
                Boolean bool = Boolean.FALSE;
                dialogShown.setValue(bool);
                selection.setValue(null);
                // Checked before fromChatSettings, so when both flags are true the screen becomes
                // Conversation and both flags are reset; only fromChatSettings true gives
                // ChatSettings, and neither gives Mine.
                if (((Boolean) fromConversation.getValue()).booleanValue()) {
                    fromConversation.setValue(bool);
                    fromChatSettings.setValue(bool);
                    screen.setValue("Conversation");
                } else if (((Boolean) fromChatSettings.getValue()).booleanValue()) {
                    fromChatSettings.setValue(bool);
                    screen.setValue("ChatSettings");
                } else {
                    screen.setValue("Mine");
                }
                return unit;
            }
            case 1: {
                Function1 onSelect = (Function1) holder;
                ProviderModelGroup providerModelGroup = (ProviderModelGroup) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                r4_2 cardState = (r4_2) third;
                // Builds a ResourceCloser from the card state, an a0.p_2 made with 21, onSelect
                // and the chosen group, and the fourth slot as a Function0; this branch changes no
                // state itself.
                ResourceCloser resourceCloser = new ResourceCloser(cardState, new a0.p_2(21, onSelect, providerModelGroup), (Function0) fourth, null, 0);
                z_2.s(coroutineScope, null, resourceCloser, 3);
                return unit;
            }
            case 2: {
                ChatViewModel chatRepository = (ChatViewModel) first;
                String key = (String) second;
                String value = (String) third;
                Function0 onSave = (Function0) fourth;
                // The holder is read when the action runs, so updateParam gets the text it holds
                // at click time, not at construction; onSave runs only after updateParam returns.
                String current = (String) ((MutableState) holder).getValue();
                chatRepository.updateParam(key, value, current);
                onSave.invoke();
                return unit;
            }
            case 3: {
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) second;
                String sessionId = (String) third;
                JailbreakScheme jailbreakScheme = (JailbreakScheme) fourth;
                State nameState = (MutableState) holder;
                MutableState dialog = (MutableState) first;
                // The scheme id comes from the captured scheme and the name from the state's
                // current value; both go with the view model and session id into a d0_2 made with
                // 19.
                String schemeId = jailbreakScheme.id;
                String name = (String) nameState.getValue();
                viewModel.getClass();
                Intrinsics.e("name", name);
                f4.a_2 scope = n0_2.g(viewModel);
                k7.e_2 dispatcher = h0_2.a;
                z_2.s(scope, k7.d_2.e, new d0_2(viewModel, sessionId, schemeId, name, null, 19), 2);
                // The dialog state is cleared right after the job is handed to z_2.s, without
                // waiting for it.
                dialog.setValue(null);
                return unit;
            }
            case 4: {
                String sourceId = (String) second;
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) third;
                String entryId = (String) fourth;
                MutableState selectedId = (MutableState) holder;
                MutableState onDismiss = (MutableState) first;
                // A null source id skips both the ProfileSyncJob and the selection check, but
                // onDismiss is still set to null below, so the dialog closes either way.
                if (sourceId != null) {
                    viewModel.getClass();
                    f4.a_2 scope = n0_2.g(viewModel);
                    k7.e_2 dispatcher = h0_2.a;
                    z_2.s(scope, k7.d_2.e, new ProfileSyncJob(viewModel, sourceId, entryId, null, 1), 2);
                    // When the entry id matches the current selection, the selection is cleared so
                    // it no longer names that entry.
                    if (Intrinsics.areEqual((String) selectedId.getValue(), entryId)) {
                        selectedId.setValue(null);
                    }
                }
                onDismiss.setValue(null);
                return unit;
            }
            case 5: {
                String sourceId = (String) first;
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) second;
                EntryTarget target = (EntryTarget) third;
                String entryId = (String) fourth;
                MutableState showDelDialog = (MutableState) holder;
                // As in case 4, a null source id skips the job, but the delete dialog state is
                // still set to null.
                if (sourceId != null) {
                    viewModel.getClass();
                    Intrinsics.e("target", target);
                    Intrinsics.e("entryId", entryId);
                    f4.a_2 scope = n0_2.g(viewModel);
                    k7.e_2 dispatcher = h0_2.a;
                    z_2.s(scope, k7.d_2.e, new d0_2(viewModel, sourceId, target, entryId, null, 18), 2);
                }
                showDelDialog.setValue(null);
                return unit;
            }
            default: {
                ProvidersViewModel viewModel = (ProvidersViewModel) first;
                String pid = (String) second;
                String modelName = (String) third;
                Function0 onDismiss = (Function0) fourth;
                ((MutableState) holder).setValue(Boolean.FALSE);
                Intrinsics.e("providerId", pid);
                z_2.s(n0_2.g(viewModel), null, new d0_2(viewModel, pid, modelName, null, 22), 3);
                onDismiss.invoke();
                return unit;
            }
        }
    }
}
