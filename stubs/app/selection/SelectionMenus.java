// Invented name of androidx.compose.foundation's context-menu statics, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.selection;

public final class SelectionMenus {
    /** the context menu's default configuration */
    public static app.popup.SelectionConfig config;

    private SelectionMenus() {
    }

    /** the context-menu area that reads its state from the locals (composable) */
    public static void stateMenuArea(androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("merged context-menu internals");
    }
}
