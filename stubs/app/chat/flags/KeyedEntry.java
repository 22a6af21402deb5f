// Another name of androidx.compose.ui.text.AnnotatedString.Range (of inline content), as the sources call it (merged text code that only needs it to compile).
package app.chat.flags;

public final class KeyedEntry {
    /** item */
    public final Object content;
    /** start */
    public final int start;
    /** end */
    public final int end;

    public KeyedEntry(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
