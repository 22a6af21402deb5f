// Invented name of the LaunchedEffect block of androidx.compose.ui.window's Popup (it shows the popup window), as the sources call it (only the Popup code merged from the library reads it; the real library runs instead). Declarations only.
package app.tasks;

public final class LaunchedBlock implements app.functions.Callback2<Object, Object, Object> {
    public LaunchedBlock(Object popupLayout, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
