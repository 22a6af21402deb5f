// Invented name of the restart lambda of androidx.compose.ui.window.Popup, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.layout;

import kotlin.jvm.functions.Function2;

public final class PopupRecompose implements Function2<Object, Object, Object> {
    public PopupRecompose(Object onDismissRequest, Object properties, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
