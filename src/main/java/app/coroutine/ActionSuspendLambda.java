/*
 * Runs the small coroutine bodies of many unrelated call sites from one class, with
 * switching_field choosing which body each instance runs. Callers build an instance with one or
 * two captured values and a kind number, and the coroutine machinery then calls invoke. invoke
 * calls create to make a fresh instance for the given receiver and continuation, then runs
 * invokeSuspend on it. Some bodies edit stored preferences, some update view-model UI state with
 * retry loops, and kind 15 rewrites a book file on disk while holding the repository lock. Every
 * body takes its inputs only from L$0 and L$1, so the kind and the types stored there must agree.
 */
package app.coroutine;

import app.ui.BackgroundTask;
import app.ui.DispatchLambda;
import app.ui.ScreenLambda;
import app.ui.StateUpdateAction;

import androidx.lifecycle.n0_2;

import app.book.WorldBookUiState;
import app.book.WorldBookViewModel;

import app.card.CharacterCard;

import app.chat.MainScreenKt;

import app.chat3.Branch;
import app.chat3.BranchDeleteContext;
import app.chat3.ChatUiComponents;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.ResolveReplyLambda;
import app.chat3.SendContext;
import app.chat3.Session;
import app.chat3.SessionDeleteContext;
import app.chat3.VersionShifter;

import app.chat7.ProvidersUiState;
import app.chat7.ProvidersViewModel;

import app.common.AppUtils;
import app.common.FileOps;

import app.fox.settings.FoxPresetUtil;
import app.fox.settings.JsonBoolFiller;
import app.fox.settings.PresetState;

import app.library.LibraryRepository;
import app.library.DepthRoleEntry;

import app.persona.AppEvent;
import app.persona.DataChangeEvent;

import app.prompt.PresetOrder;
import app.prompt.PresetParamReader;
import app.prompt.PromptOrderOverrides;

import app.settings.FoxShenfuStore;

import app.trial.TrialManager;

import app.util.StringConcat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspend lambda shared by several call sites; switching_field selects which body runs.
 */
public final class ActionSuspendLambda extends j6.i_2 implements q6.e_2 {
    /**
     * First captured value. For kinds 0–3, 12 and 17 it is left null by the constructor and later
     * set by create to the receiver passed to invoke, which is why it is not final. For the other
     * kinds it holds the first captured object.
     */
    public Object L$0;
    /**
     * Second captured value, set once at construction. Each kind casts it to its own type, for
     * example TimeWindow for kind 0 and DispatchLambda for kind 2.
     */
    public final Object L$1;
    /**
     * Selects the body in create, invoke and invokeSuspend. Any value outside 0–18 falls into the
     * default branches, which create rebuilds as kind 19.
     */
    public final int switching_field;

    /**
     * Used by kinds that capture two values and ignore the invoke receiver. Both fields are filled
     * here, so create can copy them straight across.
     */
    public ActionSuspendLambda(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.switching_field = kind;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    /**
     * Used by kinds that capture one value and take the invoke receiver as L$0. L$0 stays null
     * until create assigns it, so an instance built here must not run invokeSuspend directly.
     */
    public ActionSuspendLambda(Object obj, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.switching_field = kind;
        this.L$1 = obj;
    }

    /**
     * Returns a new instance bound to the given continuation. It copies the captured values with
     * the same kind, so each invoke works on its own instance and never changes this one.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // For the receiver kinds (0–3, 12, 17), obj is stored in L$0 of the copy. For all other
        // kinds obj is ignored.
        switch (this.switching_field) {
            case 0: {
                ActionSuspendLambda created = new ActionSuspendLambda((TimeWindow) this.L$1, continuation, 0);
                created.L$0 = obj;
                return created;
            }
            case 1: {
                ActionSuspendLambda created = new ActionSuspendLambda((List) this.L$1, continuation, 1);
                created.L$0 = obj;
                return created;
            }
            case 2: {
                ActionSuspendLambda created = new ActionSuspendLambda((DispatchLambda) this.L$1, continuation, 2);
                created.L$0 = obj;
                return created;
            }
            case 3: {
                ActionSuspendLambda created = new ActionSuspendLambda((TrialManager) this.L$1, continuation, 3);
                created.L$0 = obj;
                return created;
            }
            case 4:
                // Two-value kinds pass both fields unchanged. Kinds 4 through 18 follow this
                // pattern except 12 and 17.
                return new ActionSuspendLambda((ChatViewModel) this.L$0, (s0.y0_2) this.L$1, continuation, 4);
            case 5:
                return new ActionSuspendLambda((s0.y0_2) this.L$0, (s0.y0_2) this.L$1, continuation, 5);
            case 6:
                return new ActionSuspendLambda((ChatUiState) this.L$0, (s0.d1_2) this.L$1, continuation, 6);
            case 7:
                return new ActionSuspendLambda((ChatViewModel) this.L$0, (Throwable) this.L$1, continuation, 7);
            case 8:
                return new ActionSuspendLambda((q6.c_2) this.L$0, (String) this.L$1, continuation, 8);
            case 9:
                return new ActionSuspendLambda((ScreenLambda) this.L$0, (String) this.L$1, continuation, 9);
            case 10:
                return new ActionSuspendLambda((SendContext) this.L$0, (ChatViewModel) this.L$1, continuation, 10);
            case 11:
                return new ActionSuspendLambda((ChatViewModel) this.L$0, (ArrayList) this.L$1, continuation, 11);
            case 12: {
                ActionSuspendLambda created = new ActionSuspendLambda((ChatViewModel) this.L$1, continuation, 12);
                created.L$0 = obj;
                return created;
            }
            case 13:
                return new ActionSuspendLambda((ChatViewModel) this.L$0, (BranchDeleteContext) this.L$1, continuation, 13);
            case 14:
                return new ActionSuspendLambda((ChatViewModel) this.L$0, (SessionDeleteContext) this.L$1, continuation, 14);
            case 15:
                return new ActionSuspendLambda((ChatViewModel) this.L$0, (Map) this.L$1, continuation, 15);
            case 16:
                return new ActionSuspendLambda((StateUpdateAction) this.L$0, (String) this.L$1, continuation, 16);
            case 17: {
                ActionSuspendLambda created = new ActionSuspendLambda((AppEvent) this.L$1, continuation, 17);
                created.L$0 = obj;
                return created;
            }
            case 18:
                return new ActionSuspendLambda((q6.c_2) this.L$0, (s0.y0_2) this.L$1, continuation, 18);
            // Every unmatched kind is rebuilt as 19, so the copy always reaches the default body
            // of invokeSuspend.
            default:
                return new ActionSuspendLambda((ProvidersViewModel) this.L$0, (WorldBookViewModel) this.L$1, continuation, 19);
        }
    }

    /**
     * Casts the receiver to the type the chosen body expects and runs that body on a fresh copy
     * made by create. Kinds 0, 10 and 17 return what invokeSuspend produces: a Boolean, a preset
     * value or a Boolean. All other kinds discard the body's result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // Kind 0 passes the body's Boolean through to the caller.
                return ((ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1: {
                // Kinds 1–3 receive a MutablePreferences as their receiver, and their bodies write
                // keys into it.
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10:
                // Kind 10 returns the preset the body looks up, not Unit.
                return ((ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17:
                // Kind 17's receiver is an AppEvent rather than a scope, and the Boolean the body
                // produces is returned.
                return ((ActionSuspendLambda) create((AppEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 18: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // The default receiver is cast like the scope kinds. The copy made by create is kind
            // 19.
            default: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body for switching_field to completion and returns its value, reading inputs only
     * from L$0 and L$1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object stringGroup;
        ArrayList items;
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        switch (this.switching_field) {
            case 0:
                c8.d_2.d0(obj);
                d7.w_2 coroutineScope = (d7.w_2) this.L$0;
                TimeWindow timeWindow = (TimeWindow) this.L$1;
                // Kind 0 removes the current job from the shared AtomicReference before starting a
                // new one. The removed job, possibly null, is handed to the new BackgroundTask.
                d7.x0_2 previousJob = (d7.x0_2) timeWindow.currentJob.getAndSet(null);
                AtomicReference atomicReference = timeWindow.currentJob;
                // The new BackgroundTask runs in the receiver scope and receives the previous job
                // and the TimeWindow. The object returned here is what this body tries to store.
                d7.l1_2 newJob = d7.z_2.s(coroutineScope, null, new BackgroundTask(previousJob, timeWindow, null, 12), 3);
                // Stores the new job only if the slot is empty. If another caller has filled the
                // slot since the getAndSet, the loop stops and reports false. It repeats only when
                // compareAndSet failed yet the slot now reads null.
                while (true) {
                    boolean stored;
                    if (atomicReference.compareAndSet(null, newJob)) {
                        stored = true;
                    } else {
                        if (atomicReference.get() == null) {
                            continue;
                        }
                        stored = false;
                    }
                    // True means this call's job is now in currentJob. False means another job
                    // already held the slot, but the new one was still started above.
                    return Boolean.valueOf(stored);
                }
            case 1:
                c8.d_2.d0(obj);
                androidx.datastore.preferences.core.MutablePreferences attributeStore = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                // Kind 1 writes one string under the migration-anomalies key. The string is what
                // e6.l_2.F0 builds from the captured list with a newline separator argument.
                attributeStore.set(FoxShenfuStore.shenfuMigrationAnomaliesKey, e6.l_2.F0((List) this.L$1, "\n", null, null, null, 62));
                return kotlin.Unit.INSTANCE;
            case 2:
                c8.d_2.d0(obj);
                androidx.datastore.preferences.core.MutablePreferences attributeStore2 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                androidx.datastore.preferences.core.Preferences.Key key_key = FoxShenfuStore.shenfuStateKey;
                // A missing state key is treated as an empty string, so decodePresetState is
                // always handed a non-null value.
                String str = (String) attributeStore2.get(key_key);
                if (str == null) {
                    str = "";
                }
                PresetState decoded = FoxPresetUtil.decodePresetState(str);
                DispatchLambda lambda = (DispatchLambda) this.L$1;
                // The captured DispatchLambda maps the decoded state to the new state. Only its
                // result is encoded and written back.
                PresetState state = (PresetState) lambda.invoke(decoded);
                r6.k_2.e("state", state);
                // The stored value is rebuilt from scratch as a JSON object with keys options,
                // fallbacks, switches, groupSwitches and texts. Keys the decoded state held
                // elsewhere are not carried over unless the PresetState fields contain them.
                r7.a0_2 obj_builder = new r7.a0_2();
                r7.a0_2 opt_builder = new r7.a0_2();
                // Each option entry becomes a string property of the nested options object.
                // Fallbacks and texts are built the same way below.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) state.options.entrySet()) {
                    AppUtils.putString(opt_builder, (String) entry.getKey(), (String) entry.getValue());
                }
                obj_builder.b("options", opt_builder.a());
                r7.a0_2 fb_builder = new r7.a0_2();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) state.fallbacks.entrySet()) {
                    AppUtils.putString(fb_builder, (String) entry.getKey(), (String) entry.getValue());
                }
                obj_builder.b("fallbacks", fb_builder.a());
                // The two boolean maps are written by JsonBoolFiller, with kind 0 for switches and
                // kind 1 for groupSwitches.
                AppUtils.putObject(obj_builder, "switches", new JsonBoolFiller(state, 0));
                AppUtils.putObject(obj_builder, "groupSwitches", new JsonBoolFiller(state, 1));
                r7.a0_2 tx_builder = new r7.a0_2();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) state.texts.entrySet()) {
                    AppUtils.putString(tx_builder, (String) entry.getKey(), (String) entry.getValue());
                }
                obj_builder.b("texts", tx_builder.a());
                // The same key that was read is overwritten, so the read, transform and write all
                // happen on this one MutablePreferences instance.
                attributeStore2.set(key_key, obj_builder.a().toString());
                return kotlin.Unit.INSTANCE;
            case 3:
                c8.d_2.d0(obj);
                androidx.datastore.preferences.core.MutablePreferences attributeStore3 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                TrialManager.Companion.getClass();
                TrialManager trialManager = (TrialManager) this.L$1;
                // Kind 3 stores the fixed value 20 under the trial-used key, together with this
                // TrialManager's installUuid under the device key.
                attributeStore3.set(TrialManager.trialUsedKey, new Integer(20));
                attributeStore3.set(TrialManager.trialDeviceKey, trialManager.installUuid);
                return kotlin.Unit.INSTANCE;
            case 4:
                c8.d_2.d0(obj);
                s0.p2_2 mutableState = (s0.y0_2) this.L$1;
                Set set = MainScreenKt.mainTabs;
                // Kind 4 acts only when the tab state value is exactly "Conversation". Any other
                // tab leaves the view model untouched.
                if (r6.k_2.a((String) mutableState.getValue(), "Conversation")) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.L$0;
                    // The three resolved-reply fields are cleared together before a new resolution
                    // starts, so stale values are not kept alongside the new request.
                    chatViewModel.resolvedReply = null;
                    chatViewModel.resolvedReplyKey = null;
                    chatViewModel.resolvedReplySource = null;
                    CharacterCard card = chatViewModel.activeCard;
                    // Without an active card nothing is started, and the reply fields simply stay
                    // null.
                    if (card != null) {
                        f4.a_2 scope = n0_2.g(chatViewModel);
                        k7.e_2 dispatcher = d7.h0_2.a;
                        // ResolveReplyLambda runs for the current card in the scope obtained from
                        // the view model through n0_2.g, with k7.d_2.e passed as the context
                        // argument.
                        d7.z_2.s(scope, k7.d_2.e, new ResolveReplyLambda(chatViewModel, card, null), 2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                s0.y0_2 mutableState2 = (s0.y0_2) this.L$1;
                c8.d_2.d0(obj);
                // Kind 5 keeps the mode state in step with the import conflict. A pending
                // importBookConflict forces "Merge". Once the conflict is gone, "Merge" falls back
                // to "List", while any other value, for example "List" or "Detail", is left as it
                // is.
                if (((ChatUiState) ((s0.y0_2) this.L$0).getValue()).importBookConflict != null) {
                    mutableState2.setValue("Merge");
                } else if (r6.k_2.a((String) mutableState2.getValue(), "Merge")) {
                    mutableState2.setValue("List");
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                c8.d_2.d0(obj);
                // Kind 6 calls h(1) on the captured holder only when the draft text is empty. A
                // non-empty draft leaves the holder unchanged.
                if (((ChatUiState) this.L$0).draft.length() == 0) {
                    s0.d1_2 mutableStateHolder = (s0.d1_2) this.L$1;
                    float itemHeight = ChatUiComponents.itemHeight;
                    mutableStateHolder.h(1);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                c8.d_2.d0(obj);
                ChatViewModel vm2 = (ChatViewModel) this.L$0;
                // Kind 7 shows a message built from a fixed prefix, the throwable's message and a
                // fixed suffix.
                String str2 = StringConcat.concat("\u9884\u8bbe\u81ea\u52a8\u5347\u7ea7\u5931\u8d25\uff1a", ((Throwable) this.L$1).getMessage(), "\uff1b\u5df2\u4fdd\u7559\u539f\u914d\u7f6e");
                VersionShifter companion = ChatViewModel.Companion;
                vm2.showMessage(str2);
                return kotlin.Unit.INSTANCE;
            // Kind 8 forwards the captured string to the captured callback and returns Unit.
            case 8:
                c8.d_2.d0(obj);
                ((q6.c_2) this.L$0).invoke((String) this.L$1);
                return kotlin.Unit.INSTANCE;
            case 9:
                c8.d_2.d0(obj);
                ScreenLambda screenLambda = (ScreenLambda) this.L$0;
                String str3 = (String) this.L$1;
                // Kind 9 passes the string together with a flag that is true only when the string
                // is non-null.
                screenLambda.invoke(str3 != null, str3);
                return kotlin.Unit.INSTANCE;
            case 10:
                c8.d_2.d0(obj);
                // Kind 10 uses the preset named in the send context's settings. The repository is
                // read only when a name is set.
                String str4 = ((SendContext) this.L$0).settings.activePreset;
                // A stored preset is returned as soon as readPreset yields a non-null value.
                if (str4 != null && (stringGroup = ((ChatViewModel) this.L$1).repository.readPreset(str4)) != null) {
                    return stringGroup;
                }
                PresetOrder.Companion.getClass();
                // When no preset is named or nothing is stored under that name, a PresetOrder
                // built from PresetParamReader.defaultPreset is returned instead.
                return new PresetOrder(PresetParamReader.defaultPreset);
            case 11:
                c8.d_2.d0(obj);
                g7.m0 mutableStateFlow = ((ChatViewModel) this.L$0).uiState;
                items = (ArrayList) this.L$1;
                // Kind 11 puts the captured items into the UI state through ChatUiState.copy. The
                // loop reads the current value, builds the copy from it, and repeats until i
                // accepts the pair, so concurrent updates to other fields are not lost.
                while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, items, null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -536870913, 262143))) {
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                d7.w_2 receiverScope = (d7.w_2) this.L$0;
                c8.d_2.d0(obj);
                ChatViewModel vm3 = (ChatViewModel) this.L$1;
                Object loaded;
                // Kind 12 catches any Throwable from loadItems and passes it through c8.d_2.s, so
                // loading never throws out of this body.
                try {
                    loaded = vm3.repository.loadItems();
                } catch (Throwable th) {
                    loaded = c8.d_2.s(th);
                }
                kotlin.collections.EmptyList emptyList = e6.t_2.d;
                // A result of type d6.l_2 is replaced by the empty list, so the UI state always
                // receives a List.
                List list = (List) (loaded instanceof d6.l_2 ? emptyList : loaded);
                g7.m0 mutableStateFlow2 = vm3.uiState;
                // The loaded list is written with the same read, copy and retry loop, in a
                // different argument slot than kind 11 uses.
                while (!mutableStateFlow2.i(value = mutableStateFlow2.getValue(), ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false, null, false, null, list, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -2049, 262143))) {
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                c8.d_2.d0(obj);
                g7.m0 mutableStateFlow3 = ((ChatViewModel) this.L$0).uiState;
                BranchDeleteContext branchDeleteContext = (BranchDeleteContext) this.L$1;
                // Kind 13 wraps the delete context in a Branch and stores it through copy,
                // retrying until i accepts the update.
                while (!mutableStateFlow3.i(value = mutableStateFlow3.getValue(), ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, new Branch(branchDeleteContext), null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1073741825, 262143))) {
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                c8.d_2.d0(obj);
                g7.m0 mutableStateFlow4 = ((ChatViewModel) this.L$0).uiState;
                SessionDeleteContext sessionDeleteContext = (SessionDeleteContext) this.L$1;
                // Kind 14 fills the same argument slot as kind 13, with the same trailing
                // arguments, but wraps the context in a Session.
                while (!mutableStateFlow4.i(value = mutableStateFlow4.getValue(), ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, new Session(sessionDeleteContext), null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1073741825, 262143))) {
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                // Resolves the pending prompt conflicts of the first book that has any.
                c8.d_2.d0(obj);
                // Kind 15 takes a map from prompt identifier to the user's choice and applies it
                // to the first book that reports conflicts.
                LibraryRepository libraryRepository = ((ChatViewModel) this.L$0).repository;
                Map enabled = (Map) this.L$1;
                libraryRepository.getClass();
                Iterable listD = libraryRepository.listIds();
                // Each listed id is combined with the repository prefix through a7.m_2.A0. These
                // combined names are the ones used for the file, conflict and name lookups below.
                ArrayList arrayList = new ArrayList(e6.m_2.l0(listD, 10));
                for (String id : (Iterable<String>) listD) {
                    arrayList.add(a7.m_2.A0(libraryRepository.prefix, id));
                }
                int iSize = arrayList.size();
                String prefixed_book_id = null;
                int i11 = 0;
                // Linear search that stops at the first name whose findConflicts result is
                // non-null. If none has conflicts, prefixed_book_id stays null and the body
                // returns Unit without touching anything.
                while (true) {
                    if (i11 >= iSize) {
                        break;
                    }
                    Object obj2 = arrayList.get(i11);
                    i11++;
                    String str5 = (String) obj2;
                    if (libraryRepository.findConflicts(str5) != null) {
                        prefixed_book_id = str5;
                        break;
                    }
                }
                if (prefixed_book_id != null) {
                    // The conflicts are fetched a second time for the chosen book. They must still
                    // be non-null before the file is touched.
                    List lastConflicts = libraryRepository.findConflicts(prefixed_book_id);
                    if (lastConflicts != null) {
                        // Reading, rewriting and publishing all happen while holding
                        // libraryRepository.lock, so other users of that lock see the book and its
                        // conflict list change together.
                        synchronized (libraryRepository.lock) {
                            File file3 = new File(libraryRepository.dir(), prefixed_book_id);
                            Object objReadText;
                            try {
                                // Any failure while reading the book file is caught. A d6.l_2
                                // outcome becomes null below, which skips the whole update.
                                objReadText = o6.k_2.H(file3, a7.a_2.a);
                            } catch (Throwable th2) {
                                objReadText = c8.d_2.s(th2);
                            }
                            String str6 = (String) (objReadText instanceof d6.l_2 ? null : objReadText);
                            if (str6 != null) {
                                // Only a JSON object at the top level is edited. Any other JSON
                                // value skips the update, the same way an unreadable file does.
                                kotlinx.serialization.json.JsonElement parsedBook = u4.d_2.a.c(str6);
                                kotlinx.serialization.json.JsonObject jsonObject = parsedBook instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) parsedBook : null;
                                if (jsonObject != null) {
                                    // promptsResult collects the conflicts that stay pending.
                                    // changed records whether the book JSON must be written back.
                                    ArrayList promptsResult = new ArrayList();
                                    boolean changed = false;
                                    // Each conflict's identifier is looked up in the map. TRUE
                                    // tries to merge the user's prompt, FALSE drops the conflict,
                                    // and a missing entry keeps it. For example, with conflicts
                                    // A→TRUE, B→FALSE and C absent, A is merged, B is dropped and
                                    // only C is saved as still pending.
                                    for (DepthRoleEntry conflict : (List<DepthRoleEntry>) lastConflicts) {
                                        Boolean bool = (Boolean) enabled.get(conflict.identifier);
                                        if (r6.k_2.a(bool, Boolean.TRUE)) {
                                            Object objC;
                                            try {
                                                // The user's prompt text must parse into a JSON
                                                // object. A parse error or a non-object value leaves
                                                // jsonObject2 null, and no merge happens for this
                                                // conflict.
                                                kotlinx.serialization.json.JsonElement parsedPrompt = u4.d_2.a.c(conflict.userPrompt);
                                                objC = parsedPrompt instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) parsedPrompt : null;
                                            } catch (Throwable th3) {
                                                objC = c8.d_2.s(th3);
                                            }
                                            if (objC instanceof d6.l_2) {
                                                objC = null;
                                            }
                                            kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) objC;
                                            if (jsonObject2 != null) {
                                                // A missing or non-array "prompts" value is treated
                                                // as empty, so the user's prompt is then appended as
                                                // the only entry.
                                                Object objOrDefault = jsonObject.get("prompts");
                                                Collection prompts = objOrDefault instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) objOrDefault : null;
                                                if (prompts == null) {
                                                    prompts = e6.t_2.d;
                                                }
                                                String str7 = conflict.identifier;
                                                ArrayList promptList = e6.l_2.R0(prompts);
                                                int iSize2 = promptList.size();
                                                int i12 = 0;
                                                int i13 = 0;
                                                // Finds the index of the first prompt object whose
                                                // "identifier" matches the conflict's identifier.
                                                // i13 counts the prompts already checked and becomes
                                                // −1 when none matches. With prompts [x, y, z] and
                                                // identifier y, i13 ends at 1. Elements that are not
                                                // objects, or that have no primitive identifier,
                                                // never match.
                                                while (true) {
                                                    if (i12 >= iSize2) {
                                                        i13 = -1;
                                                        break;
                                                    }
                                                    Object obj3 = promptList.get(i12);
                                                    i12++;
                                                    kotlinx.serialization.json.JsonElement promptElement = (kotlinx.serialization.json.JsonElement) obj3;
                                                    kotlinx.serialization.json.JsonObject jsonObject3 = promptElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) promptElement : null;
                                                    String promptId;
                                                    if (jsonObject3 != null) {
                                                        Object idValue = jsonObject3.get("identifier");
                                                        kotlinx.serialization.json.JsonPrimitive idPrimitive = idValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) idValue : null;
                                                        promptId = idPrimitive != null ? r7.n_2.f(idPrimitive) : null;
                                                    } else {
                                                        promptId = null;
                                                    }
                                                    if (r6.k_2.a(promptId, str7)) {
                                                        break;
                                                    }
                                                    i13++;
                                                }
                                                // An existing prompt is replaced in place, keeping
                                                // its position. A new one goes to the end.
                                                if (i13 >= 0) {
                                                    promptList.set(i13, jsonObject2);
                                                } else {
                                                    promptList.add(jsonObject2);
                                                }
                                                // Only a newly appended prompt needs ordering
                                                // entries. A replaced prompt keeps whatever
                                                // prompt_order already held for it.
                                                if (i13 < 0) {
                                                    Object objOrDefault2 = jsonObject.get("prompt_order");
                                                    Collection orderGroups = objOrDefault2 instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) objOrDefault2 : null;
                                                    if (orderGroups == null) {
                                                        orderGroups = e6.t_2.d;
                                                    }
                                                    ArrayList groupList = e6.l_2.R0(orderGroups);
                                                    ArrayList arrayList2 = new ArrayList(e6.m_2.l0(groupList, 10));
                                                    int iSize3 = groupList.size();
                                                    int i14 = 0;
                                                    while (i14 < iSize3) {
                                                        Object obj4 = groupList.get(i14);
                                                        i14++;
                                                        kotlinx.serialization.json.JsonElement groupElement = (kotlinx.serialization.json.JsonElement) obj4;
                                                        kotlinx.serialization.json.JsonObject jsonObject4 = groupElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) groupElement : null;
                                                        if (jsonObject4 != null) {
                                                            Object objOrDefault3 = jsonObject4.get("order");
                                                            Collection orderItems = objOrDefault3 instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) objOrDefault3 : null;
                                                            if (orderItems == null) {
                                                                orderItems = e6.t_2.d;
                                                            }
                                                            ArrayList orderList = e6.l_2.R0(orderItems);
                                                            boolean listed = false;
                                                            // Scans the group's "order" entries for an object
                                                            // whose identifier matches. An empty or missing
                                                            // order counts as not listed.
                                                            if (!orderList.isEmpty()) {
                                                                int iSize4 = orderList.size();
                                                                int i15 = 0;
                                                                while (i15 < iSize4) {
                                                                    Object next = orderList.get(i15);
                                                                    i15++;
                                                                    kotlinx.serialization.json.JsonElement orderElement = (kotlinx.serialization.json.JsonElement) next;
                                                                    kotlinx.serialization.json.JsonObject orderObject = orderElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) orderElement : null;
                                                                    kotlinx.serialization.json.JsonElement orderId = orderObject != null ? (kotlinx.serialization.json.JsonElement) orderObject.get("identifier") : null;
                                                                    kotlinx.serialization.json.JsonPrimitive orderPrimitive = orderId instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) orderId : null;
                                                                    if (r6.k_2.a(orderPrimitive != null ? r7.n_2.f(orderPrimitive) : null, str7)) {
                                                                        listed = true;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            // Groups that do not list the prompt yet get it appended.
                                                            if (!listed) {
                                                                Map entryObject = e6.z_2.e0(jsonObject4);
                                                                r7.a0_2 jsonObjectBuilder = new r7.a0_2();
                                                                AppUtils.putString(jsonObjectBuilder, "identifier", str7);
                                                                AppUtils.putBoolean(jsonObjectBuilder, "enabled", conflict.userEnabled);
                                                                // The appended entry goes at the end of the group's
                                                                // order, and its enabled flag is the conflict's
                                                                // userEnabled value.
                                                                entryObject.put("order", new kotlinx.serialization.json.JsonArray(e6.l_2.K0(orderList, jsonObjectBuilder.a())));
                                                                groupElement = new kotlinx.serialization.json.JsonObject(entryObject);
                                                            }
                                                        }
                                                        // Groups that are not JSON objects, and groups that
                                                        // already list the prompt, are kept exactly as they
                                                        // were, so the group count and order stay the same.
                                                        arrayList2.add(groupElement);
                                                    }
                                                    Map bookMap = e6.z_2.e0(jsonObject);
                                                    bookMap.put("prompt_order", new kotlinx.serialization.json.JsonArray(arrayList2));
                                                    jsonObject = new kotlinx.serialization.json.JsonObject(bookMap);
                                                }
                                                // The edited prompt list replaces "prompts" in the
                                                // book, which may already carry an updated
                                                // prompt_order.
                                                Map promptsMap = e6.z_2.e0(jsonObject);
                                                promptsMap.put("prompts", new kotlinx.serialization.json.JsonArray(promptList));
                                                kotlinx.serialization.json.JsonObject merged_obj = new kotlinx.serialization.json.JsonObject(promptsMap);
                                                // The overrides set the conflict's prompt to
                                                // userEnabled. When linkedDisable names another
                                                // prompt, that prompt is forced to false in the same
                                                // call.
                                                f6.f_2 builder2 = new f6.f_2();
                                                builder2.put(conflict.identifier, conflict.userEnabled);
                                                String str8 = conflict.linkedDisable;
                                                if (str8 != null) {
                                                    builder2.put(str8, Boolean.FALSE);
                                                }
                                                // jsonObject carries the merged result into the next
                                                // conflict, so later conflicts build on earlier ones
                                                // within the same pass.
                                                jsonObject = PromptOrderOverrides.applyEnabledOverrides(merged_obj, builder2.b());
                                                changed = true;
                                            }
                                            Object objC2;
                                            // The user prompt is parsed again on its own. A
                                            // conflict whose prompt does not yield a JSON object
                                            // stays pending, even though its choice was TRUE.
                                            try {
                                                kotlinx.serialization.json.JsonElement reparsedPrompt = u4.d_2.a.c(conflict.userPrompt);
                                                objC2 = reparsedPrompt instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) reparsedPrompt : null;
                                            } catch (Throwable th4) {
                                                objC2 = c8.d_2.s(th4);
                                            }
                                            if (objC2 instanceof d6.l_2) {
                                                objC2 = null;
                                            }
                                            if (objC2 == null) {
                                                promptsResult.add(conflict);
                                            }
                                        } else if (r6.k_2.a(bool, Boolean.FALSE)) {
                                            // A FALSE choice removes the conflict from the pending
                                            // list without editing the JSON. It still sets
                                            // changed, so the book file is written back and the
                                            // revision is bumped.
                                            changed = true;
                                        } else {
                                            if (bool != null) {
                                                throw new d6.f_2(0);
                                            }
                                            // With no choice in the map, the conflict is carried
                                            // over unchanged for a later pass.
                                            promptsResult.add(conflict);
                                        }
                                    }
                                    // The file is written only if at least one conflict was merged
                                    // or dropped.
                                    if (changed) {
                                        FileOps.write(file3, jsonObject.toString(), 0);
                                        g7.m0 mutableStateFlow5 = libraryRepository.revision;
                                        // revision is set to its current value plus one, so
                                        // anything watching it can tell the book changed.
                                        mutableStateFlow5.k(null, ((Number) mutableStateFlow5.getValue()).longValue() + 1L);
                                    }
                                    // With nothing left pending, the conflict file and the ".bak"
                                    // copy next to the book are deleted, and the conflicts state
                                    // is set to the empty list.
                                    if (promptsResult.isEmpty()) {
                                        libraryRepository.conflictFile(prefixed_book_id).delete();
                                        new File(libraryRepository.dir(), prefixed_book_id + ".bak").delete();
                                        String str9 = libraryRepository.originalName(prefixed_book_id);
                                        if (str9 != null) {
                                            // The stored original name is applied through
                                            // restoreName only when originalName returns one.
                                            libraryRepository.restoreName(prefixed_book_id, str9);
                                        }
                                        g7.m0 mutableStateFlow6 = libraryRepository.conflicts;
                                        kotlin.collections.EmptyList noConflicts = e6.t_2.d;
                                        mutableStateFlow6.getClass();
                                        mutableStateFlow6.k(null, noConflicts);
                                    } else {
                                        // Otherwise the remaining conflicts are saved for this
                                        // book and published through conflicts, replacing the
                                        // previous list.
                                        libraryRepository.saveConflicts(prefixed_book_id, promptsResult);
                                        g7.m0 mutableStateFlow7 = libraryRepository.conflicts;
                                        mutableStateFlow7.getClass();
                                        mutableStateFlow7.k(null, promptsResult);
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                c8.d_2.d0(obj);
                ((StateUpdateAction) this.L$0).invoke((String) this.L$1);
                return kotlin.Unit.INSTANCE;
            case 17:
                c8.d_2.d0(obj);
                AppEvent event = (AppEvent) this.L$0;
                // Kind 17 is true only for a DataChangeEvent whose sequence is at or below the
                // captured event's sequence. With a captured sequence of 7, a DataChangeEvent at 5
                // gives true, one at 8 gives false, and any other event type gives false.
                return Boolean.valueOf((event instanceof DataChangeEvent) && event.sequence <= ((AppEvent) this.L$1).sequence);
            case 18:
                c8.d_2.d0(obj);
                q6.c_2 callback = (q6.c_2) this.L$0;
                s0.y0_2 mutableState3 = (s0.y0_2) this.L$1;
                // Kind 18 passes the callback one of two fixed strings, chosen by whether the
                // state value is exactly "__custom__".
                callback.invoke(r6.k_2.a((String) mutableState3.getValue(), "__custom__") ? "\u521b\u5efa" : "\u6dfb\u52a0");
                return kotlin.Unit.INSTANCE;
            default:
                c8.d_2.d0(obj);
                // The default body first updates the providers UI state through copy with a read
                // and retry loop, then does the same for the world-book UI state.
                g7.m0 mutableStateFlow8 = g7.m0.wrap((kotlinx.coroutines.flow.MutableStateFlow) ((ProvidersViewModel) this.L$0).uiState);
                while (!mutableStateFlow8.i(value = mutableStateFlow8.getValue(), ProvidersUiState.copy((ProvidersUiState) value, null, false, null, null, null, null, null, 79))) {
                }
                // The world-book update starts only after the providers loop has succeeded. Each
                // loop retries on its own, so the two updates are not applied as one atomic step.
                g7.m0 mutableStateFlow9 = ((WorldBookViewModel) this.L$1).uiState;
                while (!mutableStateFlow9.i(value = mutableStateFlow9.getValue(), WorldBookUiState.copy((WorldBookUiState) value, null, false, null, null, null, null, null, 63))) {
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
