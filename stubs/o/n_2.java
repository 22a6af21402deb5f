// Minified name of a merged lambda of androidx.compose.foundation's border (drawWithCache's block that draws a rectangle border), as the sources call it (merged border-drawing code that only needs it to compile; the real library keeps its own).
package o;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public n_2(Object brush, long offset, long size, Object style) {
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("merged border internals");
    }
}
