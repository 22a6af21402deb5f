// Invented name of androidx.compose.foundation.text.selection.TextSelectionColorsKt's default colors, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package selection;

public final class SelectionColors {
    private SelectionColors() {
    }

    /** DefaultTextSelectionColors */
    public static androidx.compose.foundation.text.selection.TextSelectionColors DEFAULT;
}
