// Another name of androidx.compose.ui.text.AnnotatedString (made from plain text), as the sources call it (merged content-capture code that only needs it to compile).
package app.chat.flags;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
