// Another name of androidx.compose.ui.text.font.FontStyle (boxed; s2.i_2), as the sources call it; hands on to it.
package fonts;

public final class TextDecorationWrapper extends s2.i_2 {
    public TextDecorationWrapper(int value) {
        super(value);
    }
}
