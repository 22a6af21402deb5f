// Minified name of androidx.compose.foundation.EdgeEffectCompat, as the sources call it; hands on to it.
package o;

import android.widget.EdgeEffect;

import androidx.compose.foundation.EdgeEffectCompat;

public final class k_2 {
    private k_2() {
    }

    /** getDistanceCompat(edgeEffect) */
    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.INSTANCE.getDistanceCompat(edgeEffect);
    }
}
