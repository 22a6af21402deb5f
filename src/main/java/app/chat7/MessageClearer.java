package app.chat7;

/** Dismisses the provider screens' error or notice line once its time is up (kind 1). */
public final class MessageClearer implements q6.c_2 {
    public final ProvidersViewModel viewModel;
    public final int kind;

    public MessageClearer(ProvidersViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object status) {
        viewModel.setMode((ResultStatus) status);
        return kotlin.Unit.INSTANCE;
    }
}
