// Minified name of a merged suspend-lambda class of androidx.compose.foundation.gestures (the drag node's awaitEachGesture body), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Function2<Object, Object, Object> {
    public v_2(Object onDragStart, Object velocityTracker, Object target, Object config, Object state, Object onDrag,
            Object options, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged gestures internals");
    }
}
