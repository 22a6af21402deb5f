// Another name of a merged suspend lambda of androidx.compose.animation (animates a holder to a new packed value), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBody implements Function2<Object, Object, Object> {
    public LaunchBody(Object holder, long target, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
