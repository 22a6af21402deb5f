package app.chat7;

/**
 * One-argument callbacks of the persona screen on the settings view model. Kind 11 makes the
 * persona with the given id the default of new chats; null clears the default.
 */
public final class ViewModelSetter implements q6.c_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelSetter(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PersonaActionsKt.setDefaultPersona(this.viewModel, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
