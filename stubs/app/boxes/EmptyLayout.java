// Invented name of the measure policy of androidx.compose.foundation.text.selection.SimpleLayout, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.boxes;

public final class EmptyLayout {
    /** SimpleLayout's measure policy (the library's own; nothing reaches it here) */
    public static app.layout.MeasureRule policy;

    private EmptyLayout() {
    }
}
