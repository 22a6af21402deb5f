// Minified name of androidx.core.view.WindowInsetsControllerCompat (placed by the build in this package), as the sources call it; hands on to the real one.
package a0;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class q1_2 {
    /** The real controller. */
    public final WindowInsetsControllerCompat real;

    /** WindowInsetsControllerCompat(window, view) */
    public q1_2(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
    }

    /** setAppearanceLightStatusBars(isLight) */
    public void x(boolean isLight) {
        real.setAppearanceLightStatusBars(isLight);
    }
}
