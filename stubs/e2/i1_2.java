// Minified name of the androidx.compose.ui.platform API-29 accessibility helper, as the sources call it; hands on to the platform.
package e2;

import android.view.accessibility.AccessibilityManager;

public final class i1_2 {
    private i1_2() {
    }

    /** getRecommendedTimeoutMillis(originalTimeout, uiContentFlags) */
    public static int a(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
