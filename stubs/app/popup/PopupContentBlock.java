// Invented name of the popup's content lambda of androidx.compose.ui.window's Popup, as the sources call it (only the Popup code merged from the library reads it; the real library runs instead). Declarations only.
package app.popup;

public final class PopupContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PopupContentBlock(Object content, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
