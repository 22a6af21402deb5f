// Minified name of androidx.compose.ui.platform.AndroidClipboardManager, as the sources call it (merged clipboard code that only needs it to compile).
package e2;

public final class j_2 implements r1_2 {
    /** clipboardManager */
    public final android.content.ClipboardManager a;

    public j_2(android.content.ClipboardManager clipboardManager) {
        this.a = clipboardManager;
    }
}
