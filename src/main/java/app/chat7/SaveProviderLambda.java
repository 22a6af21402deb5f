/*
 * Runs a save from the providers screen as a coroutine body that only validates, then hands the
 * real work to a job launched for the view model. invoke copies the captured values into a fresh
 * instance through create, and invokeSuspend checks the mode, force and re-entry guards before
 * calling saveModelId or saveProvider by label. Fields change type with label, so each read casts
 * back to that label's type. A failed check writes an error message into uiState instead of
 * launching a job.
 */
package app.chat7;

import a7.m_2;
import a7.t_2;
import app.applier.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.n0_2;
import app.chat3.ChatActionLambda;
import app.chat3.ResetFlagAndInvoke;
import d7.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sync.ProviderRegistry;
import q6.a_2;
import q6.c_2;
import r6.k_2;
import app.ui.settings.DispatchTask;

/**
 * Two suspend lambdas sharing one class: label 0 saves an edited model ID,
 * label 1 adds a custom provider or one built from a provider template.
 */
public final class SaveProviderLambda extends SuspendLambda implements q6.e_2 {
    /**
     * Label 0: a String passed to SaveModelEditJob. Label 1: a MutableState whose text is the last
     * f0_2 argument, or null when m_2.v0 accepts it.
     */
    public final Object baseUrl;
    /**
     * Label 0: holds the model ID text. Label 1: the Boolean flag that blocks a second save while
     * one is in flight.
     */
    public final MutableState busyState;
    /**
     * Label 0: the MutableIntState counter that lets one save start. Label 1: the c_2 callback put
     * into the completion wrappers.
     */
    public final Object guard;
    /**
     * Label 0: text turned into a nullable Integer by t_2.g0. Label 1: the provider name, required
     * in the custom branch.
     */
    public final MutableState labelState;
    /**
     * Fixed by the constructor used, 0 or 1; picks the body in create, invoke and invokeSuspend.
     */
    public final int label;
    /**
     * Label 0: the a_2 callback given to ChatActionLambda. Label 1: a MutableState whose value
     * goes to d0_2 in the template branch.
     */
    public final Object onResult;
    /**
     * Label 0: a String passed to SaveModelEditJob. Label 1: a MutableState whose text must pass
     * the t_2.e0 check against "http".
     */
    public final Object providerId;
    /**
     * Label 0: text turned into a nullable Integer. Label 1: the template ID; "__custom__" selects
     * the custom branch, anything else is looked up in ProviderRegistry.
     */
    public final MutableState templateIdState;
    public final ProvidersViewModel viewModel;
    /**
     * With mode, gates both bodies: nothing runs unless mode is non-zero and force is true.
     */
    public final boolean force;
    public final int mode;

    private final Object saveModelId(MutableIntState mutableStateHolder) {
        String str = (String) this.providerId;
        String str2 = (String) this.baseUrl;
        String str3 = (String) this.busyState.getValue();
        Integer integerOrNull = t_2.g0((String) this.templateIdState.getValue());
        Integer integerOrNull2 = t_2.g0((String) this.labelState.getValue());
        // Completion callback: receives FALSE here on an empty ID, and goes to the launched job
        // otherwise.
        ChatActionLambda chatActionLambda = new ChatActionLambda(19, (a_2) this.onResult, mutableStateHolder);
        String obj = m_2.N0(str3).toString();
        if (obj.length() == 0) {
            MutableStateFlow mutableStateFlow = this.viewModel.uiState;
            // Copy-and-compareAndSet retry: if another writer changes uiState between the read and
            // the write, the loop reads again so that update is not lost.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, ProvidersUiState.copy((ProvidersUiState) value, null, false, null, null, "模型 ID 不能为空", null, null, 111))) {
                    break;
                }
            }
            chatActionLambda.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // The save runs in a job launched via z_2.s on the scope n0_2.g gives for the view model,
        // so this method returns at once.
        z_2.s(n0_2.g(this.viewModel), null, new SaveModelEditJob(obj, str2, this.viewModel, str, chatActionLambda, integerOrNull, integerOrNull2, null), 3);
        return Unit.INSTANCE;
    }

    // Expects busyState to have been set by the caller.
    private final Object saveProvider(c_2 function1) {
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        MutableState mutableState = this.busyState;
        MutableState templateIdState = this.templateIdState;
        String str = (String) templateIdState.getValue();
        MutableState mutableState2 = this.labelState;
        Object obj = this.onResult;
        // Custom providers are validated field by field; template providers only need a known
        // template ID.
        if (k_2.a(str, "__custom__")) {
            String obj2 = m_2.N0((String) mutableState2.getValue()).toString();
            MutableState mutableState3 = (MutableState) this.providerId;
            String obj3 = m_2.N0((String) mutableState3.getValue()).toString();
            MutableState mutableState4 = (MutableState) this.baseUrl;
            String obj4 = m_2.N0((String) mutableState4.getValue()).toString();
            // When m_2.v0 accepts this text it is sent as null instead.
            if (m_2.v0(obj4)) {
                obj4 = null;
            }
            ResetFlagAndInvoke resetFlagAndInvoke = new ResetFlagAndInvoke(function1, (s0.y0_2) mutableState, 1);
            // Checks run in order and stop at the first failure, so only one error is shown. On
            // these error paths busyState is reset to FALSE.
            if (m_2.v0(obj2)) {
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ProvidersUiState.copy((ProvidersUiState) value, null, false, null, null, "请先填写服务商名称", null, null, 111))) {
                        break;
                    }
                }
                mutableState.setValue(Boolean.FALSE);
            } else {
                // Null means the check passed; otherwise it holds the error message put into
                // uiState.
                String str2 = t_2.e0(m_2.N0(obj3).toString(), "http", true) ? null : "Base URL 需以 http(s):// 开头（填到版本段，如 https://your-proxy.example.com/v1）";
                if (str2 != null) {
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value2, ProvidersUiState.copy((ProvidersUiState) value2, null, false, null, null, str2, null, null, 111))) {
                            break;
                        }
                    }
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    // All checks passed: busyState stays TRUE here and the wrapper holding it goes
                    // to the f0_2 job.
                    z_2.s(n0_2.g(this.viewModel), null, new f0_2(this.viewModel, obj2, obj3, obj4, resetFlagAndInvoke, null, 14), 3);
                }
            }
        } else {
            String str3 = (String) templateIdState.getValue();
            String str4 = (String) ((MutableState) obj).getValue();
            DispatchTask dispatchTask = new DispatchTask(function1, mutableState, this.templateIdState, 24, false);
            // An ID missing from the registry fails with a message that ends in the ID itself.
            if (ProviderRegistry.findProvider(str3) == null) {
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value3, ProvidersUiState.copy((ProvidersUiState) value3, null, false, null, null, "未知的服务商模板：".concat(str3), null, null, 111))) {
                        break;
                    }
                }
                mutableState.setValue(Boolean.FALSE);
            } else {
                z_2.s(n0_2.g(this.viewModel), null, new d0_2(this.viewModel, str3, str4, dispatchTask, null, 21), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance with the same captures for the given continuation; each field is
     * cast back to its label's type and passed to the matching constructor, so argument order must
     * match both constructors.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                String str = (String) this.providerId;
                String str2 = (String) this.baseUrl;
                MutableIntState mutableStateHolder = (MutableIntState) this.guard;
                a_2 action = (a_2) this.onResult;
                return new SaveProviderLambda(this.mode, this.force, this.viewModel, str, str2, mutableStateHolder, this.busyState, this.templateIdState, this.labelState, action, continuation);
            default:
                MutableState mutableState = (MutableState) this.providerId;
                MutableState mutableState2 = (MutableState) this.baseUrl;
                c_2 function1 = (c_2) this.guard;
                MutableState mutableState3 = (MutableState) this.onResult;
                return new SaveProviderLambda(this.mode, this.force, this.viewModel, this.busyState, this.templateIdState, this.labelState, mutableState, mutableState2, function1, mutableState3, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same: the first argument is unused, and the copy from create runs
        // its body with Unit.
        switch (this.label) {
            case 0:
                return ((SaveProviderLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveProviderLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends: it returns Unit straight after the checks, since the work runs in
        // launched jobs.
        switch (this.label) {
            case 0:
                if (this.mode != 0 && this.force) {
                    Object obj2 = this.guard;
                    // A counter at 0 or below means no save has started; it is bumped before
                    // saveModelId, so a repeat invoke in this state does nothing.
                    if (((MutableIntState) obj2).getIntValue() <= 0) {
                        ((MutableIntState) obj2).setIntValue(((MutableIntState) obj2).getIntValue() + 1);
                        saveModelId((MutableIntState) obj2);
                        break;
                    }
                }
                break;
            default:
                if (this.mode != 0 && this.force) {
                    MutableState mutableState = this.busyState;
                    // Setting the flag before saveProvider runs makes a repeated tap a no-op until
                    // busyState is cleared again.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        saveProvider((c_2) this.guard);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public SaveProviderLambda(int mode, boolean force, ProvidersViewModel providersViewModel, String str, String str2, MutableIntState mutableStateHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, a_2 action, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.mode = mode;
        this.force = force;
        this.viewModel = providersViewModel;
        this.providerId = str;
        this.baseUrl = str2;
        this.guard = mutableStateHolder;
        this.busyState = mutableState;
        this.templateIdState = mutableState2;
        this.labelState = mutableState3;
        this.onResult = action;
    }

    /**
     * Label 1 constructor; the fields keep their names but hold MutableStates and a c_2 callback.
     */
    public SaveProviderLambda(int mode, boolean force, ProvidersViewModel providersViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, c_2 function1, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.mode = mode;
        this.force = force;
        this.viewModel = providersViewModel;
        this.busyState = mutableState;
        this.templateIdState = mutableState2;
        this.labelState = mutableState3;
        this.providerId = mutableState4;
        this.baseUrl = mutableState5;
        this.guard = function1;
        this.onResult = mutableState6;
    }
}
