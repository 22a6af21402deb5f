// Minified name of the API 29 window helpers that androidx.activity's EdgeToEdgeApi29 calls, as the sources call them; hands on to android.view.Window.
package androidx.lifecycle;

import android.view.Window;

public final class h0_2 {
    private h0_2() {}

    /** window.isStatusBarContrastEnforced = false. */
    public static void h(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /** window.isNavigationBarContrastEnforced = true (the auto navigation-bar style, night mode undefined). */
    public static void p(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
