// Minified name of androidx.compose.foundation.gestures.ContentInViewNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class h_2 {
    /** scrollingLogic */
    public v1_2 s_3;
    /** reverseDirection */
    public boolean t;
    /** bringIntoViewRequests */
    public a_2 u;
    /** trackingFocusedChild */
    public boolean w;
    /** viewportSize */
    public long y;
    /** isAnimationRunning */
    public boolean z;

    /** calculateScrollDelta(spec) */
    public static float K0(h_2 node, d_2 spec) {
        throw new UnsupportedOperationException("merged gestures internals");
    }

    /** getFocusedChildBounds */
    public abstract k1.c_2 L0();

    /** isMaxVisible(bounds, size) */
    public abstract boolean M0(k1.c_2 bounds, long size);

    /** relocationOffset(bounds, size) */
    public abstract long O0(k1.c_2 bounds, long size);
}
