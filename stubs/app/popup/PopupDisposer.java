// Invented name of the popup's DisposableEffect lambda of androidx.compose.ui.window's Popup, as the sources call it (only the Popup code merged from the library reads it; the real library runs instead). Declarations only.
package app.popup;

public final class PopupDisposer implements app.functions.Callback1<Object, Object> {
    public PopupDisposer(PopupWindowLayout layout, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
