// Another name of androidx.compose.ui.graphics.drawscope.DrawScope's drawLine$default, as the sources call it (merged cursor-drawing code that only needs it to compile).
package app.paint;

public final class DrawUtil {
    private DrawUtil() {
    }

    /** drawLine$default(brush, start, end, strokeWidth, alpha) */
    public static void drawLine(app.compose.DrawScope scope, app.draw.ColorPainter brush, long start, long end,
            float strokeWidth, float alpha, int mask) {
        throw new UnsupportedOperationException("merged cursor-drawing internals");
    }
}
