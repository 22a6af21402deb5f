// Minified name of androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt, as the sources call it (merged animation code that only needs it to compile; the real library keeps its own).
package l;

public final class x0_2 {
    private x0_2() {
    }

    /** platformFlingScrollFriction */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
