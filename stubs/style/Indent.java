// Another name of androidx.compose.ui.text.style.TextIndent, as the sources call it (merged saver code that only needs it to compile).
package style;

public final class Indent {
    /** firstLine (packed TextUnit) */
    public long firstLine;
    /** restLine (packed TextUnit) */
    public long restLine;
}
