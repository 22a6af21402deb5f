/*
 * Holds the release history state and starts loading releases when the model is created. The state
 * begins with loading true, t_2.d as the list and no error. The constructor sets loading again and
 * clears the error, then hands an UpdateSuspendLambda built with this model to z_2.s.
 */
package app.update.ui;

import app.ui.UpdateSuspendLambda;

import android.app.Application;

import androidx.lifecycle.n0_2;

import app.update.ReleaseRepository;

import d7.z_2;

import e6.t_2;

import app.flow.c0_2;
import app.flow.m0;

import r6.v_2;

public final class ReleaseHistoryViewModel extends androidx.lifecycle.a_2 {
    public static final ReleaseHistoryViewModelCompanion Companion = new ReleaseHistoryViewModelCompanion();
    /**
     * Built once in the static block, which registers ViewModelInitializer kind 0 for this class,
     * so the factory builds the model from the Application held in the creation extras.
     */
    public static final d4.c_2 VIEW_MODEL_FACTORY;
    public final ReleaseRepository releaseSource = new ReleaseRepository();
    public final m0 state = c0_2.b(new ReleaseHistoryUiState(true, t_2.d, null));
    /**
     * uiState and state are the same object, so a write through either one is seen by readers of
     * the other.
     */
    public final m0 uiState = state;

    static {
        d4.d_2 builder = new d4.d_2(0);
        builder.a(v_2.a(ReleaseHistoryViewModel.class), new ViewModelInitializer(0));
        VIEW_MODEL_FACTORY = builder.b();
    }

    public ReleaseHistoryViewModel(Application application) {
        super(application);
        r6.k_2.e("application", application);
        Object value;
        // Mark the state as loading, then fetch the releases
        do {
            value = uiState.getValue();
        } while (!uiState.i(value, ReleaseHistoryUiState.copy((ReleaseHistoryUiState) value, true, null)));
        z_2.s(n0_2.g(this), null, new UpdateSuspendLambda(this, null, 13), 3);
    }
}
