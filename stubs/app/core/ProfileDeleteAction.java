// Another name of androidx.compose.ui.platform.ClipboardManager, as the sources call it (merged code that only needs it to compile).
package app.core;

public interface ProfileDeleteAction {
}
