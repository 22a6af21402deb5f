// Minified name of androidx.compose.animation.core.Transition.TransitionAnimationState, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class b1_2 {
}
