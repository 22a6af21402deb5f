// Minified name of androidx.compose.foundation.EdgeEffectCompat_androidKt's fling constants, as the sources call it; the library's values.
package o;

public final class b0_2 {
    private b0_2() {
    }

    /** PlatformFlingScrollFriction */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    /** DecelerationRate = ln(0.78) / ln(0.9) */
    public static final double b = Math.log(0.78) / Math.log(0.9);
    /** DecelMinusOne = DecelerationRate - 1 */
    public static final double c = b - 1.0;
}
