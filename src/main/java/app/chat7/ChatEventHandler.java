/*
 * Dispatches UI events to a JailbreakViewModel, with classId chosen at construction. Id 0 takes a
 * Uri, id 2 a Boolean, and every id other than 0, 1 and 2 takes a String. Each of these is wrapped
 * in a coroutine object and handed to d7.z_2.s with the ViewModel's scope. Id 1 instead rewrites
 * uiStateFlow directly according to a ResultStatus. Every path returns Unit.
 */
package app.chat7;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import tasks.SetFlagCoroutine;

/**
 * Event callbacks of {@link JailbreakViewModel}; {@code classId} selects the event.
 */
public final class ChatEventHandler implements q6.c_2 {
    public final int classId;
    public final JailbreakViewModel viewModel;

    public ChatEventHandler(JailbreakViewModel jailbreakViewModel, int i) {
        this.classId = i;
        this.viewModel = jailbreakViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        JailbreakViewModel jailbreakViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves everything untouched and returns Unit.
                if (uri != null) {
                    jailbreakViewModel.getClass();
                    f4.a_2 scope = androidx.lifecycle.n0_2.g(jailbreakViewModel);
                    k7.e_2 dispatchersGroup = d7.h0_2.a;
                    // Ids 0 and 3-plus pass k7.d_2.e as the second argument and 2 as the last,
                    // while id 2 passes null and 3. Keep each pair together when editing a case.
                    d7.z_2.s(scope, k7.d_2.e, new androidx.lifecycle.f0_2(uri, jailbreakViewModel, null, 11), 2);
                }
                return unit;
            case 1:
                ResultStatus resultStatus = (ResultStatus) obj;
                r6.k_2.e("it", resultStatus);
                jailbreakViewModel.getClass();
                MutableStateFlow uiStateFlow = jailbreakViewModel.uiStateFlow;
                Object value;
                JailbreakUiState newState;
                // Retries until the state is swapped without a concurrent change.
                do {
                    value = uiStateFlow.getValue();
                    JailbreakUiState jailbreakUiState = (JailbreakUiState) value;
                    // Only ordinals 0 and 1 are handled. Any other ordinal throws d6.f_2 inside
                    // the loop, so the flow is left unchanged.
                    int iOrdinal = resultStatus.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new d6.f_2(0);
                        }
                        // 1007 is 1023 minus 16, and 1015 is 1023 minus 8. Each status therefore
                        // clears one different bit of the copy mask, and a clear bit takes the
                        // passed null in place of the old field.
                        newState = JailbreakUiState.copy$default(jailbreakUiState, null, null, null, null, null, null, null, null, 1007);
                    } else {
                        newState = JailbreakUiState.copy$default(jailbreakUiState, null, null, null, null, null, null, null, null, 1015);
                    }
                } while (!uiStateFlow.compareAndSet(value, newState));
                return unit;
            case 2:
                // The Boolean is unboxed before anything runs, so a null argument throws before
                // the SetFlagCoroutine is built.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                jailbreakViewModel.getClass();
                d7.z_2.s(androidx.lifecycle.n0_2.g(jailbreakViewModel), null, new SetFlagCoroutine(jailbreakViewModel, zBooleanValue, null, 1), 3);
                return unit;
            default:
                String str = (String) obj;
                r6.k_2.e("it", str);
                jailbreakViewModel.getClass();
                f4.a_2 scope2 = androidx.lifecycle.n0_2.g(jailbreakViewModel);
                k7.e_2 dispatchersGroup2 = d7.h0_2.a;
                // PackageOperation is built with 1 here. ChatResetAction builds the same class
                // with 0 for its delete action.
                d7.z_2.s(scope2, k7.d_2.e, new PackageOperation(jailbreakViewModel, str, null, 1), 2);
                return unit;
        }
    }
}
