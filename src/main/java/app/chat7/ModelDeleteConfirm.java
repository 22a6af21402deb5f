package app.chat7;

import androidx.lifecycle.ViewModelKt;

/**
 * Confirm action of the provider page's delete-model dialog: closes the dialog (pendingDelete back
 * to null) and removes the model from the provider with its parameter copies and profile.
 */
public final class ModelDeleteConfirm implements q6.a_2 {
    public final ProvidersViewModel viewModel;
    public final String providerId;
    public final String model;
    public final s0.y0_2 pendingDelete;

    public ModelDeleteConfirm(ProvidersViewModel viewModel, String providerId, String model, s0.y0_2 pendingDelete) {
        this.viewModel = viewModel;
        this.providerId = providerId;
        this.model = model;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object a() {
        this.pendingDelete.setValue(null);
        d7.z_2.s(ViewModelKt.getViewModelScope(this.viewModel), null,
                new RemoveModelTask(this.viewModel, this.providerId, this.model), 3);
        return kotlin.Unit.INSTANCE;
    }
}
