// Minified name of androidx.compose.foundation.text.LegacyTextFieldState, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

import androidx.compose.runtime.MutableState;

public abstract class w1_2 {
    /** textDelegate */
    public TextDelegate a;
    /** selectionPreviewHighlightRange */
    @SuppressWarnings("rawtypes")
    public MutableState A;
    /** deletionPreviewHighlightRange */
    @SuppressWarnings("rawtypes")
    public MutableState B;
    /** highlightPaint */
    public l1.g_2 y;
    /** selectionBackgroundColor */
    public long z;
    /** keyboardActionRunner */
    public q0_2 x;

    /** layoutResult */
    public abstract i3_2 d();

    /** androidx.compose.foundation.text.TextDelegate (its text), as the state holds it. */
    public abstract static class TextDelegate {
        /** text */
        public o2.g_2 a;
    }
}
