// Invented name of androidx.compose.ui.window.PopupProperties, as the sources call it (only the Popup code merged from the library reads it; the real library runs instead). Declarations only.
package app.popup;

public final class PopupOptions {
    private PopupOptions() {
    }
}
