// Minified name of androidx.compose.animation.core.FloatSpringSpec (a y_2), as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class z_2 implements y_2 {
    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
