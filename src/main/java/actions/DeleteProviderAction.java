package actions;

import androidx.lifecycle.ViewModelKt;

import app.chat7.ProviderEditState;
import app.chat7.ProvidersViewModel;
import app.sheet.DeleteActionTask;

/**
 * Confirm action of the delete-provider dialog: closes the dialog, deletes the provider with its
 * key, models and settings (DeleteActionTask), and leaves the detail page. kind is the tag of the
 * merged lambda class; the page passes 6.
 */
public final class DeleteProviderAction implements q6.a_2 {
    public final ProviderEditState state;
    public final String providerId;
    public final q6.a_2 onDeleted;
    public final s0.y0_2 showDeleteConfirm;
    public final int kind;

    public DeleteProviderAction(ProviderEditState state, String providerId, q6.a_2 onDeleted, s0.y0_2 showDeleteConfirm, int kind) {
        this.state = state;
        this.providerId = providerId;
        this.onDeleted = onDeleted;
        this.showDeleteConfirm = showDeleteConfirm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showDeleteConfirm.setValue(Boolean.FALSE);
        ProvidersViewModel viewModel = (ProvidersViewModel) this.state;
        d7.z_2.s(ViewModelKt.getViewModelScope(viewModel), null, (kotlin.jvm.functions.Function2) new DeleteActionTask(viewModel, this.providerId), 3);
        this.onDeleted.a();
        return kotlin.Unit.INSTANCE;
    }
}
