// Minified name of androidx.compose.animation.SingleValueAnimationKt, as the sources call it; hands on to it (through app.transitions.ColorAnimationKt, the same function under its invented name).
package l;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class u0_2 {
    private u0_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label); finishedListener, always null, was dropped. The value is an l1.q_2. */
    public static s0.y0_2 a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int dflt) {
        return app.transitions.ColorAnimationKt.animateColorAsState(targetValue, animationSpec, label, composer, changed, dflt);
    }
}
