// Invented name of androidx.compose.ui.window.PopupLayout seen as the compose view it is, as the sources call it (only the Popup code merged from the library reads it; the real library runs instead). Declarations only.
package app.popup;

public final class PopupContentView {
    /** content */
    public app.applier.MutableState contentState;
    /** shouldCreateCompositionOnAttachedToWindow */
    public boolean shouldCreateComposition;

    private PopupContentView() {
    }

    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
        throw new UnsupportedOperationException("merged popup internals");
    }

    public void createComposition() {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
