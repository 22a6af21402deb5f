// Minified name of androidx.compose.ui.text.input.CommitTextCommand, as the sources call it (merged text-input code that only needs it to compile).
package t2;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
