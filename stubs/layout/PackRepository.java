// Invented name of a merged lambda class of androidx.compose.ui's pointer-interop filter (kind 20: the motion-event dispatch to the view), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package layout;

import kotlin.jvm.functions.Function1;

public final class PackRepository implements Function1<Object, Object> {
    public PackRepository(int kind, Object filter, Object phase) {
    }

    @Override
    public Object invoke(Object motionEvent) {
        throw new UnsupportedOperationException("merged pointer-interop internals");
    }
}
