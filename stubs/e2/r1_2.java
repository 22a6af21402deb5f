// Minified name of androidx.compose.ui.platform.ClipboardManager, as the sources call it (merged clipboard code that only needs it to compile).
package e2;

public interface r1_2 {
}
