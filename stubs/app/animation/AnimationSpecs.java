// Invented name of androidx.compose.animation.core.AnimationSpecKt, as the sources call it; hands on to it.
package app.animation;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults the mask names */
    public static AnimationSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing,
            int dflt) {
        TweenSpec real = AnimationSpecKt.tween((dflt & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (dflt & 2) != 0 ? 0 : delayMillis, (dflt & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
        // Unlike Compose's TweenSpec, which compares duration, delay and easing, this wrapper
        // keeps identity equality, so two equal tweens never compare equal.
        return new AnimationSpec() {
            @Override
            public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
                return real.vectorize(converter);
            }
        };
    }
}
