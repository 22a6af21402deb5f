// Invented name of the popup's SideEffect lambda (updateParameters) of androidx.compose.ui.window's Popup, as the sources call it (only the Popup code merged from the library reads it; the real library runs instead). Declarations only.
package app.popup;

public final class PopupUpdater implements app.functions.Callback0<Object> {
    public PopupUpdater(PopupWindowLayout layout, Object onDismissRequest, PopupOptions properties, Object layoutDirection, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
