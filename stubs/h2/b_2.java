// Minified name of the merged API 30/35 helpers (compose-ui's ViewCompatShims.Api30Impl, core's WindowCompat.Api30Impl/Api35Impl), as the sources call them; hands on to them.
package h2;

import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.core.view.WindowCompat;

public final class b_2 {
    private b_2() {}

    /** setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void e(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    /** WindowCompat.Api30Impl.setDecorFitsSystemWindows (what WindowCompat runs from API 30). */
    public static void c(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** WindowCompat.Api35Impl.setDecorFitsSystemWindows: the platform call. */
    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
