/*
 * Runs one of four view-model actions, chosen by action. 0 launches a SuspendTaskRunner task, 1
 * launches a ControllerTask, and 2 updates the state and starts an analysis coroutine. Any other
 * value clears errorState. Every branch returns kotlin.Unit.
 */
package app.chat7;

import app.chat3.AnalysisCoroutine;
import app.task.ControllerTask;

public final class RegexPageActions implements q6.a_2 {
    public final int action;
    public final WorldBookViewModel viewModel;

    public RegexPageActions(WorldBookViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WorldBookViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                {
                    // getClass works as a null check on viewModel before the task is handed to
                    // launchTask.
                    viewModel.getClass();
                    // The lambda ignores its first argument and runs a SuspendTaskRunner of kind 1
                    // with the supplied continuation.
                    WorldBookViewModel.launchTask(viewModel, (s, c) -> new SuspendTaskRunner(1, viewModel).run((kotlin.coroutines.Continuation) c));
                    return unit;
                }
            case 1:
                {
                    viewModel.getClass();
                    WorldBookViewModel.launchTask(viewModel, new ControllerTask(viewModel, null, 4));
                    return unit;
                }
            case 2:
                {
                    g7.m0 state = viewModel.state;
                    // Does nothing while foxRunning is set, so a repeat tap during a run
                    // starts no second analysis.
                    if (!((SettingsUiState) state.getValue()).foxRunning) {
                        // Retries the compare-and-set until the updated state is stored, then starts the analysis.
                        Object value;
                        // The copy passes true in one position and fills the other fields from
                        // value, as selected by the two masks. Each failed compare-and-set
                        // re-reads the state, so a concurrent update is folded in rather than
                        // overwritten.
                        while (!state.i(value = state.getValue(),
                                SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, null, false, 0, 0, null, null, true, null, null,
                                false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, -1073741921, 65535))) {}
                        // The analysis coroutine is launched in the scope that androidx.lifecycle
                        // provides for this view model, on dispatcher k7.d_2.e.
                        f4.a_2 scope = androidx.lifecycle.n0_2.g(viewModel);
                        k7.e_2 defaultDispatcher = d7.h0_2.a;
                        d7.z_2.s(scope, k7.d_2.e, new AnalysisCoroutine(viewModel, null), 2);
                    }
                    return unit;
                }
            default:
                // Any action other than 0–2 clears the current error.
                viewModel.errorState.setValue(null);
                return unit;
        }
    }
}
