// Another name of androidx.compose.ui.graphics.drawscope.ContentDrawScope, as the sources call it (merged cursor-drawing code that only needs it to compile).
package app.compose;

public abstract class DrawScope {
    /** drawContext */
    public Context drawContext;

    /** drawContent */
    public abstract void drawContent();

    /** Dp.toPx */
    public abstract float toPx(float dp);

    /** The draw context. */
    public abstract static class Context {
        /** size (packed) */
        public abstract long getSize();
    }
}
