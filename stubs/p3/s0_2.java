// Minified name of androidx.core.view.WindowInsetsControllerCompat's Impl30 (API 30 to 34), as the sources call it; hands on to WindowInsetsControllerCompat, which picks its own implementation by API level.
package p3;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class s0_2 extends n0.b_2 {
    public final WindowInsetsControllerCompat controller;

    public s0_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars. */
    public void L(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars. */
    public void K(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
