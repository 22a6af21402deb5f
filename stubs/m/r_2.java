// Minified name of androidx.compose.animation.core.CubicBezierEasing, as the sources call it; hands on to it.
package m;

import androidx.compose.animation.core.CubicBezierEasing;

public final class r_2 implements v_2, app.animation.Easing {
    private final CubicBezierEasing real;

    /** CubicBezierEasing(a, b, c, d) */
    public r_2(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return this.real.transform(fraction);
    }
}
