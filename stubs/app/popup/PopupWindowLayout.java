// Invented name of androidx.compose.ui.window.PopupLayout, as the sources call it (only the Popup code merged from the library reads it; the real library runs instead). Declarations only.
package app.popup;

public final class PopupWindowLayout {
    /** the layout as a compose view */
    public PopupContentView contentView;

    public PopupWindowLayout(Object onDismissRequest, PopupOptions properties, android.view.View composeView,
            Object layoutDirection, Object density, java.util.UUID popupId) {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
