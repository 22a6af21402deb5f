// Minified name of androidx.compose.foundation.text.TextAnnotatorScope under the package's other name (app.ui, that is a0), as the sources call it; an a0.g2.
package app.ui;

public final class g2 extends a0.g2 {
    public g2(o2.g_2 initialText) {
        super(initialText);
    }
}
