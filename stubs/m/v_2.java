// Minified name of androidx.compose.animation.core.Easing, as the sources call it; extends it.
package m;

public interface v_2 extends androidx.compose.animation.core.Easing {
}
