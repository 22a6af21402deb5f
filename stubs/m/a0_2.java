// Minified name of androidx.compose.animation.core.FloatTweenSpec (a y_2), as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class a0_2 implements y_2 {
    public a0_2(int duration, int delay, Object easing) {
    }
}
