// Another name of androidx.compose.ui.text.input.TextFieldValue, as the sources call it (merged text-field code that only needs it to compile).
package app.input;

public final class EditingValue {
    public final Object annotated;
    public final long selection;
    public final Object composition;

    public EditingValue(Object annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
