// Invented name of androidx.compose.animation.core.AnimationSpec (a finite one, as the sources make it), as the sources call it; extends it.
package app.animation;

public interface AnimationSpec extends androidx.compose.animation.core.FiniteAnimationSpec {
}
