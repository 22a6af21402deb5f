// Another name of androidx.compose.ui.text.font.FontStyle (boxed), as the sources call it (merged saver code that only needs it to compile).
package font;

public final class FontStyleValue {
    /** value */
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
