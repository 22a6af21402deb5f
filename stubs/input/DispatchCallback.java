// Invented name of a merged lambda class of androidx.compose.ui's pointer-interop filter (kind 24: the cancel event sent to the view), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package input;

import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function1<Object, Object> {
    public DispatchCallback(int kind, Object phase) {
    }

    @Override
    public Object invoke(Object motionEvent) {
        throw new UnsupportedOperationException("merged pointer-interop internals");
    }
}
