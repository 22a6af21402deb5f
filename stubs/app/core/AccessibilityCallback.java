// Another name of androidx.compose.ui.platform.AccessibilityManager, as the sources call it (merged code that only needs it to compile).
package app.core;

public interface AccessibilityCallback {
}
