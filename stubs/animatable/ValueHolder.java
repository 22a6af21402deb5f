// Invented name of androidx.compose.animation.core.Animatable (of a Float), as the sources call it; the fullest of its names (also an app.animation.AnimatableValue): a view of the real Animatable.
package animatable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class ValueHolder implements app.animation.AnimatableValue {
    /** the real Animatable */
    public final Animatable<Float, AnimationVector1D> real;

    public ValueHolder(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    @Override
    public Animatable<Float, AnimationVector1D> real() {
        return real;
    }
}
