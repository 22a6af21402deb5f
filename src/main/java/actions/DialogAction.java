package actions;

/**
 * The confirm button of the model parameter sheet (kind 2): saves the typed value of the parameter
 * for the slot (a blank value removes it, see ChatViewModel.updateParam) and closes the sheet.
 */
public final class DialogAction implements q6.a_2 {
    public final int kind;
    public final app.chat7.ChatViewModel viewModel;
    public final String slot;
    public final String paramKey;
    public final kotlin.jvm.functions.Function0 onDone;
    public final s0.y0_2 valueState;

    public DialogAction(int kind, app.chat7.ChatViewModel viewModel, String slot, String paramKey, kotlin.jvm.functions.Function0 onDone, s0.y0_2 valueState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slot = slot;
        this.paramKey = paramKey;
        this.onDone = onDone;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        this.viewModel.updateParam(this.slot, this.paramKey, (String) this.valueState.getValue());
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
