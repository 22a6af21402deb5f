// Invented name of androidx.compose.ui.window.DialogProperties, as the sources call it (only the Dialog restart block merged into the app, app.chat5.PresetApplier kind 1, names it; the real library runs its own). Declarations only.
package widgets;

public final class DialogContent {
    private DialogContent() {
    }
}
