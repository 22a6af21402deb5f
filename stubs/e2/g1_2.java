// Minified name of an androidx.compose.ui.platform API-level helper (ActivityOptions for a pending-intent send), as the sources call it (merged code that only needs it to compile).
package e2;

import android.app.ActivityOptions;

public final class g1_2 {
    private g1_2() {
    }

    /** setPendingIntentBackgroundActivityStartMode(ALLOWED) */
    public static ActivityOptions f(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
