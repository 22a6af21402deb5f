package app.book;

/**
 * Coroutine that runIfLoaded launches: saves the loaded book after edit has changed it, under the
 * view model's save lock (see SaveBookActionKt.innerSaveBook).
 */
public final class SaveBookAction implements q6.e_2 {
    public final WorldBookViewModel viewModel;
    public final String bookName;
    public final q6.c_2 edit;
    public final String errorLabel;

    public SaveBookAction(WorldBookViewModel viewModel, String bookName, q6.c_2 edit, String errorLabel,
            kotlin.coroutines.Continuation unused) {
        this.viewModel = viewModel;
        this.bookName = bookName;
        this.edit = edit;
        this.errorLabel = errorLabel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SaveBookActionKt.innerSaveBook(this.viewModel, this.bookName, this.edit, this.errorLabel,
                (kotlin.coroutines.Continuation) continuation);
    }
}
