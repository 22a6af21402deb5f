// Invented name of androidx.compose.animation.core.Easing, as the sources call it; extends it.
package app.animation;

public interface Easing extends androidx.compose.animation.core.Easing {
}
