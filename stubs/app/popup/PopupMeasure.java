// Invented name of the measure policy of androidx.compose.ui.window's popup content layout, as the sources call it (only the Popup code merged from the library reads it; the real library runs instead). Declarations only.
package app.popup;

public final class PopupMeasure {
    private PopupMeasure() {
    }

    /** the popup content's measure policy */
    public static app.layout.MeasureRule policy;
}
