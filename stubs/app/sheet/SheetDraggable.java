// androidx.compose.material3.internal.AnchoredDraggableState (SheetState.anchoredDraggableState), which the sources reach only as app.sheet.r4_2.b, under a name of its own (merged sheet code that only needs it to compile; the real library keeps its own).
package app.sheet;

import java.util.Map;

public abstract class SheetDraggable {
    /** lastVelocity */
    public Velocity j;

    /** anchors */
    public abstract Anchors d();

    /** DraggableAnchors (a: anchor positions by value) */
    public abstract static class Anchors {
        public Map<Object, Float> a;
    }

    /** the velocity holder */
    public abstract static class Velocity {
        /** floatValue */
        public abstract float g();
    }
}
