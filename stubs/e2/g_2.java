// Minified name of androidx.compose.ui.platform.AccessibilityManager, as the sources call it (merged snackbar code that only needs it to compile).
package e2;

public interface g_2 {
}
