// Minified name of androidx.compose.ui.text.input.DeleteSurroundingTextCommand, as the sources call it (merged text-input code that only needs it to compile).
package t2;

public final class e_2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
