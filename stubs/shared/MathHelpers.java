// Invented name of kotlin.ranges.RangesKt (merged numeric helpers), as the sources call it; hands on to it.
package shared;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** coerceIn(value, min, max) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
