// Invented name of androidx.compose.ui.unit.Density (the pointer-input scope as the drag detection reads it), as the sources call it; extends it.
package app.provider;

public interface DensityProvider extends androidx.compose.ui.unit.Density {
    /** toDp(px) */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** toPx(dp) */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
