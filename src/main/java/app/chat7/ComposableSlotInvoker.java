/*
 * Serves as a two-argument callback whose behavior is chosen by the mode fixed at construction.
 * Mode 0 treats the stored object as a SnackbarHostState and either passes it to p0.a4_2.i or
 * calls U, depending on what R returns for the flags argument. Any other mode treats it as a
 * WorldBookViewModel: it first marks the view model's state as polishing, then launches a
 * PolishTextJob for the given id and raw text in the scope from n0_2.g. Both branches return Unit.
 */
package app.chat7;

import androidx.compose.material3.SnackbarHostState;

public final class ComposableSlotInvoker implements q6.e_2 {
    /**
     * Only 0 is singled out; every other value takes the world-book branch, so the casts in that
     * branch must match what the caller stored.
     */
    public final int mode;
    public final Object viewModel;

    public ComposableSlotInvoker(int mode, Object obj) {
        this.mode = mode;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.viewModel;
        switch (mode) {
            case 0:
                {
                    androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) target;
                    s0.r_2 composer = s0.r_2.of(obj);
                    int intValue = (Integer) obj2;
                    // Flag example: intValue 1 gives R(1, true) and draws; intValue 2 gives R(0,
                    // false), so U runs instead.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        p0.a4_2.i(sheetState, null, null, composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    WorldBookViewModel worldBookViewModel = (WorldBookViewModel) target;
                    String id = (String) obj;
                    String raw = (String) obj2;
                    r6.k_2.e("id", id);
                    r6.k_2.e("raw", raw);
                    worldBookViewModel.getClass();
                    g7.m0 state = worldBookViewModel.state;
                    // Nothing happens when polishRunning is already set or when a7.m_2.v0(raw) is
                    // true, so a call made while a polish runs is dropped rather than queued.
                    if (!((SettingsUiState) state.getValue()).polishRunning && !a7.m_2.v0(raw)) {
                        // Mark the state as polishing, retrying until the swap succeeds
                        Object value;
                        while (!state.i(value = state.getValue(),
                                SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                                false, 0, 0, null, null, false, null, null, false, true, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, -1, 65507))) {}
                        // The job is launched only after the swap loop has succeeded, so the
                        // polishing flag is in the state before PolishTextJob starts.
                        f4.a_2 scope = androidx.lifecycle.n0_2.g(worldBookViewModel);
                        k7.e_2 defaultDispatcher = d7.h0_2.a;
                        d7.z_2.s(scope, k7.d_2.e, new PolishTextJob(worldBookViewModel, raw, id, null), 2);
                    }
                    return unit;
                }
        }
    }
}
