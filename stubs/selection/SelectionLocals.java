// Invented name of androidx.compose.foundation.text.selection.TextSelectionColorsKt (its LocalTextSelectionColors), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package selection;

public final class SelectionLocals {
    private SelectionLocals() {
    }

    /** LocalTextSelectionColors */
    public static runtime.DynamicLocal local;
}
