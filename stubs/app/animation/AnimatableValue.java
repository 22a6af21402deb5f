// Invented name of androidx.compose.animation.core.Animatable (of a Float), as the sources call it; animatable.ValueHolder, its fullest name, is one (a view of the real Animatable).
package app.animation;

public interface AnimatableValue {
    /** the real Animatable */
    androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real();

    /** getValue */
    default Object getValue() {
        return real().getValue();
    }
}
