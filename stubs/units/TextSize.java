// Another name of androidx.compose.ui.unit.TextUnit (boxed), as the sources call it (merged saver code that only needs it to compile).
package units;

public final class TextSize {
    /** packedValue */
    public final long value;

    public TextSize(long value) {
        this.value = value;
    }
}
