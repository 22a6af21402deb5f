// Minified name of androidx.compose.animation.EnterExitTransitionKt, as the sources call it; hands on to it.
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class h0_2 {
    private h0_2() {
    }

    /** slideInHorizontally(animationSpec, initialOffsetX) */
    public static m0 h(FiniteAnimationSpec animationSpec, Function1 initialOffsetX) {
        return new m0(EnterExitTransitionKt.slideInHorizontally(animationSpec, initialOffsetX));
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX) */
    public static n0_2 i(FiniteAnimationSpec animationSpec, Function1 targetOffsetX) {
        return new n0_2(EnterExitTransitionKt.slideOutHorizontally(animationSpec, targetOffsetX));
    }

    /** fadeIn(animationSpec) with the default initialAlpha 0 (the mask gives only the spec) */
    public static m0 c(FiniteAnimationSpec animationSpec, int dflt) {
        return new m0(EnterExitTransitionKt.fadeIn(animationSpec, 0f));
    }

    /** fadeOut(animationSpec) with the default targetAlpha 0 (the mask gives only the spec) */
    public static n0_2 d(FiniteAnimationSpec animationSpec, int dflt) {
        return new n0_2(EnterExitTransitionKt.fadeOut(animationSpec, 0f));
    }
}
