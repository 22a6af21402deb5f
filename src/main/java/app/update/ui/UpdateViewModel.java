package app.update.ui;

import android.app.Application;

import app.update.ReleaseRepository;
import app.update.UpdateDialogState;

import app.flow.c0_2;
import g7.m0;

import r6.v_2;

/**
 * VIEW_MODEL_FACTORY builds it through ViewModelInitializer(1), which requires the Application in
 * extras.
 */
public final class UpdateViewModel extends androidx.lifecycle.a_2 {
    public static final UpdateViewModelCompanion Companion = new UpdateViewModelCompanion();
    public static final d4.c_2 VIEW_MODEL_FACTORY;
    public final ReleaseRepository releaseSource = new ReleaseRepository();
    public final UpdateDialogState updateChecker;
    public final m0 state;
    public final m0 uiState;

    static {
        d4.d_2 builder = new d4.d_2(0);
        builder.a(v_2.a(UpdateViewModel.class), new ViewModelInitializer(1));
        VIEW_MODEL_FACTORY = builder.b();
    }

    public UpdateViewModel(Application application) {
        super(application);
        r6.k_2.e("application", application);
        this.updateChecker = new UpdateDialogState(application);
        this.state = c0_2.b(new UpdateUiState(false, null, null));
        // Starts with no check running, no dialog release and no message. uiState and state
        // are the same object, so writes to state reach uiState readers.
        this.uiState = this.state;
    }
}
