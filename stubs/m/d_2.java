// Minified name of an R8 merge of animation-core statics (AnimationSpecKt, SuspendAnimationKt, VectorConvertersKt), as the sources call it; hands on to them.
package m;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FloatCompanionObject;

public final class d_2 {
    /** Float.VectorConverter */
    public static final o1_2 j = new o1_2(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertToVector(),
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertFromVector());

    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults the mask names */
    public static TweenSpec o(int durationMillis, int delayMillis, Easing easing, int dflt) {
        return AnimationSpecKt.tween((dflt & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (dflt & 2) != 0 ? 0 : delayMillis, (dflt & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** CoroutineContext.durationScale */
    public static float k(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    /** updateState(animationScope, state) (merged animation code; the real library keeps its own) */
    public static void p(i_2 scope, k_2 state) {
        throw new UnsupportedOperationException("merged animation internals");
    }
}
