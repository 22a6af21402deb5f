// Minified name of androidx.compose.foundation.gestures.ScrollableNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class o1_2 extends e1.q_2 {
    /** contentInViewNode */
    public ContentInView J;

    /** coroutineScope */
    public abstract kotlinx.coroutines.CoroutineScope y0();

    /** androidx.compose.foundation.gestures.ContentInViewNode */
    public abstract static class ContentInView {
        /** focusedChild */
        public b2.v_2 v;
        /** childWasMaxVisibleBeforeViewportShrunk */
        public boolean w;
        /** trackingFocusedChild */
        public boolean x;
        /** viewportSize, packed */
        public long y;

        /** calculateFocusedChildBounds */
        public abstract k1.c_2 L0();

        /** isMaxVisible(bounds, size) */
        public abstract boolean M0(k1.c_2 bounds, long size);

        /** launchAnimation */
        public abstract void N0();
    }
}
