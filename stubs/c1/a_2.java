// Minified name of a frame callback of androidx.compose.runtime.snapshots (the onFrame lambda of a merged withFrameNanos), as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package c1;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public a_2(Object block, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
