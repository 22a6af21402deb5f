// Minified name of androidx.compose.foundation.gestures.ScrollingLogic, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class v1_2 {
    /** orientation */
    public x0_2 d;
    /** nestedScrollDispatcher / source the scroll scope passes on */
    public Object k;
    /** the latest scroll source (NestedScrollSource), as an int */
    public int j;

    /** performScroll(offset, source) with the given source holder */
    public abstract long c(Object source, long offset, int kind);

    /** reverseIfNeeded */
    public abstract float d(float value);

    /** reverseIfNeeded */
    public abstract long e(long value);

    /** toFloat */
    public abstract float g(long value);

    /** toOffset */
    public abstract long h(float value);

    /** scroll(scrollPriority, block) (suspend; the block is a suspend lambda) */
    public abstract Object f(app.overscroll.w0_2 priority, Object block);
}
