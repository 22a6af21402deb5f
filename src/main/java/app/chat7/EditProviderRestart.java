package app.chat7;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of SettingsScreens.EditProviderContent: calls it again with the captured
 * arguments and the caller's original flags (low bit set).
 */
public final class EditProviderRestart implements q6.e_2 {
    public final ProvidersViewModel viewModel;
    public final Function1 onValidChange;
    public final int submitRequest;
    public final Function1 onSubmitted;
    public final Function1 onProviderChange;
    public final int changed;

    public EditProviderRestart(ProvidersViewModel viewModel, Function1 onValidChange, int submitRequest,
            Function1 onSubmitted, Function1 onProviderChange, int changed) {
        this.viewModel = viewModel;
        this.onValidChange = onValidChange;
        this.submitRequest = submitRequest;
        this.onSubmitted = onSubmitted;
        this.onProviderChange = onProviderChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        s0.r_2 composer = s0.r_2.of(composerArg);
        SettingsScreens.EditProviderContent(viewModel, onValidChange, submitRequest, onSubmitted, onProviderChange,
                composer, s0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
