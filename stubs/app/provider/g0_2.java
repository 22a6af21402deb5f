// Minified name of a merged suspend-lambda class of androidx.compose.foundation.gestures (the drag node's event processing loop), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2<Object, Object, Object> {
    public g0_2(h0_2 node, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged gestures internals");
    }
}
