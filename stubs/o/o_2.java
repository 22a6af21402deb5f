// Minified name of a merged lambda of androidx.compose.foundation's border (drawWithCache's block that draws a rounded-rect border), as the sources call it (merged border-drawing code that only needs it to compile; the real library keeps its own).
package o;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public o_2(boolean fillArea, Object brush, long cornerRadius, float halfInset, float inset, long topLeft, long borderSize, Object stroke) {
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("merged border internals");
    }
}
