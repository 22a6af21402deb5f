package r4;

import androidx.lifecycle.ViewModelKt;

import app.chat7.ProvidersViewModel;

/**
 * Confirm action of the delete-model dialog (kind 6, the one kind the sources use): closes the
 * dialog, removes the model with its parameter copies and profile, and reports back through
 * onSaved.
 */
public final class q_2 implements q6.a_2 {
    public final int kind;
    public final ProvidersViewModel viewModel;
    public final String providerId;
    public final String modelName;
    public final q6.a_2 onSaved;
    public final s0.y0_2 confirmDelete;

    public q_2(int kind, ProvidersViewModel viewModel, String providerId, String modelName, q6.a_2 onSaved, s0.y0_2 confirmDelete) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.providerId = providerId;
        this.modelName = modelName;
        this.onSaved = onSaved;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object a() {
        this.confirmDelete.setValue(Boolean.FALSE);
        d7.z_2.s(ViewModelKt.getViewModelScope(this.viewModel), null,
                new app.chat7.RemoveModelTask(this.viewModel, this.providerId, this.modelName), 3);
        this.onSaved.a();
        return kotlin.Unit.INSTANCE;
    }
}
