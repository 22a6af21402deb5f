package app.editor;

/** Effect keyed on the card text and revision: loads the card into the editor's view model. */
public final class EditorLoadEffect implements q6.e_2 {
    public final ConfigViewModel viewModel;
    public final String initialJson;
    public final int revision;

    public EditorLoadEffect(ConfigViewModel viewModel, String initialJson, int revision,
            kotlin.coroutines.Continuation unused) {
        this.viewModel = viewModel;
        this.initialJson = initialJson;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EditorPartsKt.loadEditor(this.viewModel, this.initialJson, this.revision,
                (kotlin.coroutines.Continuation) continuation);
    }
}
