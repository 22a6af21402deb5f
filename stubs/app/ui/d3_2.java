// Minified name of androidx.compose.foundation.text.TextFieldScrollerPosition, as the sources call it (merged text-field code that only needs it to compile; the real library keeps its own).
package app.ui;

public final class d3_2 {
    /** TextFieldScrollerPosition(orientation, initial) */
    public d3_2(app.provider.x0_2 orientation, float initial) {
    }
}
