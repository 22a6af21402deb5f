// Minified name of androidx.compose.foundation.text statics merged into one class, as the sources call it; hands on to them where they are public (the others are declarations only: only code merged from the library calls them).
package a0;

import androidx.compose.foundation.text.HeightInLinesModifierKt;

public final class s1_2 {
    private s1_2() {
    }

    /** validateMinMaxLines(minLines, maxLines) */
    public static void y(int minLines, int maxLines) {
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }

    /** a text-field selection composable of the library (composable) */
    public static void g(androidx.compose.ui.Modifier modifier, l0.v0_2 manager, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("merged text internals");
    }

    /** the measured inline content of a text */
    @SuppressWarnings("rawtypes")
    public static java.util.ArrayList m(java.util.List list, Object measure) {
        throw new UnsupportedOperationException("merged text internals");
    }
}
