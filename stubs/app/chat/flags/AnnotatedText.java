// Another name of androidx.compose.ui.text.AnnotatedString (app.chat.flags.g_2 implements it), as the sources call it.
package app.chat.flags;

public interface AnnotatedText {
    /** subSequence(start, end) */
    Object subSequence(int start, int end);
}
