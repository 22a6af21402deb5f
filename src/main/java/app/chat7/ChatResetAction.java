/*
 * Zero-argument confirm callback for a JailbreakViewModel. Which constructor is used sets classId,
 * and the shared fields hold the name, the ViewModel and two UI state holders. Both actions hand a
 * job to d7.z_2.s with the ViewModel's scope, k7.d_2.e and 2. They then update the state holders
 * in the same call.
 */
package app.chat7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm actions of {@link JailbreakViewModel}: 0 saves under the entered name, 1 deletes an entry.
 */
public final class ChatResetAction implements q6.Function0 {
    public final int classId;
    /**
     * Reset on each run: set to FALSE by id 0 and to null by id 1, so for id 1 it must accept
     * null.
     */
    public final s0.y0_2 flagState;
    public final String name;
    /**
     * For id 0, holds the entered text, which is read as a String. For id 1, holds the current
     * selection, which is cleared if it equals the removed name.
     */
    public final s0.y0_2 valueState;
    public final JailbreakViewModel viewModel;

    /**
     * Argument order alone picks the id: a String first gives 0, a ViewModel first gives 1.
     */
    public ChatResetAction(String str, JailbreakViewModel jailbreakViewModel, s0.y0_2 mutableState, s0.y0_2 mutableState2) {
        this.classId = 0;
        this.name = str;
        this.viewModel = jailbreakViewModel;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    public ChatResetAction(JailbreakViewModel jailbreakViewModel, String str, s0.y0_2 mutableState, s0.y0_2 mutableState2) {
        this.classId = 1;
        this.viewModel = jailbreakViewModel;
        this.name = str;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        s0.y0_2 mutableState = this.flagState;
        s0.y0_2 mutableState2 = this.valueState;
        String str = this.name;
        JailbreakViewModel jailbreakViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // With a null name nothing is saved, but the flag is still set to FALSE so the
                // prompt closes.
                if (str != null) {
                    String str2 = (String) mutableState2.getValue();
                    jailbreakViewModel.getClass();
                    r6.k_2.e("name", str2);
                    f4.a_2 scope = androidx.lifecycle.n0_2.g(jailbreakViewModel);
                    k7.e_2 dispatchersGroup = d7.h0_2.a;
                    // ProfileSyncJob gets both the stored name and the text read from valueState.
                    d7.z_2.s(scope, k7.d_2.e, new ProfileSyncJob(jailbreakViewModel, str, str2, null, 0), 2);
                }
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                jailbreakViewModel.getClass();
                f4.a_2 scope2 = androidx.lifecycle.n0_2.g(jailbreakViewModel);
                k7.e_2 dispatchersGroup2 = d7.h0_2.a;
                d7.z_2.s(scope2, k7.d_2.e, new PackageOperation(jailbreakViewModel, str, null, 0), 2);
                // Clears the selection only when it is the removed entry. For example, removing B
                // while A is selected leaves A selected.
                if (r6.k_2.a((String) mutableState2.getValue(), str)) {
                    mutableState2.setValue(null);
                }
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
