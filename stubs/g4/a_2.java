// Minified name of androidx.compose.foundation.gestures.snapping's fling node (a scrollable's fling behaviour), as the sources call it (merged gestures code that only needs it to compile; the real library keeps its own).
package g4;

public abstract class a_2 {
    /** the scrollable state */
    public Object b;
    /** density */
    public Object e;
    /** the channel of fling events */
    public Object f;
    /** the running job */
    public Object g;

    /** consumes delta on scrollState; the part used */
    public abstract float c(q.t1_2 scrollState, float delta);

    /** runs a fling for event between start and end */
    public static Object a(a_2 node, q.v1_2 state, Object event, float start, float end) {
        throw new UnsupportedOperationException("merged gestures internals");
    }
}
