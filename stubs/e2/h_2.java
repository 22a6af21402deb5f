// Minified name of androidx.compose.ui.platform.AndroidAccessibilityManager, as the sources call it (merged snackbar code that only needs it to compile).
package e2;

public final class h_2 implements g_2 {
    /** accessibilityManager */
    public final android.view.accessibility.AccessibilityManager a;

    public h_2(android.view.accessibility.AccessibilityManager accessibilityManager) {
        this.a = accessibilityManager;
    }
}
