// Minified name of a merged lambda of androidx.compose.foundation's border (drawWithCache's block that draws the cached border bitmap (pathBounds, bitmap, size, colorFilter)), as the sources call it (merged border-drawing code that only needs it to compile; the real library keeps its own).
package o;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public p_2(Object pathBounds, Object bitmapRef, long size, Object colorFilter) {
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("merged border internals");
    }
}
