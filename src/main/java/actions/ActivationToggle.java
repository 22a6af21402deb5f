package actions;

import app.chat7.JailbreakViewModel;
import app.chat7.ProfileSyncJob;

/**
 * Toggles one extra injection (pack id, entry id) in the global jailbreak activation: kind 27, as
 * the activation sheet of the scheme screen calls it.
 */
public final class ActivationToggle implements q6.e_2 {
    public final int kind;
    public final JailbreakViewModel viewModel;

    public ActivationToggle(int kind, JailbreakViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String packId = (String) first;
        String entryId = (String) second;
        r6.k_2.e("packId", packId);
        r6.k_2.e("entryId", entryId);
        // The edit runs on the view model's scope; the activation flow brings the result back.
        d7.z_2.s(androidx.lifecycle.n0_2.g(this.viewModel), k7.d_2.e,
                new ProfileSyncJob(this.viewModel, packId, entryId, null, 3), 2);
        return kotlin.Unit.INSTANCE;
    }
}
