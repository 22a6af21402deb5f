// Invented name of the restart lambda of the popup's content layout of androidx.compose.ui.window's Popup, as the sources call it (only the Popup code merged from the library reads it; the real library runs instead). Declarations only.
package app.popup;

public final class PopupLayoutRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PopupLayoutRecompose(Object modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
