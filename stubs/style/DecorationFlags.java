// Another name of androidx.compose.ui.text.style.TextDecoration, as the sources call it (merged saver code that only needs it to compile).
package style;

public final class DecorationFlags {
    /** mask */
    public int mask;
}
