// Minified name of a merged suspend-lambda class of androidx.compose.foundation.gestures (kind 0: the scrollable node's fling), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n1_2 implements Function2<Object, Object, Object> {
    public n1_2(Object node, float first, float second, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged gestures internals");
    }
}
