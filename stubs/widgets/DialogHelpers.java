// Invented name of androidx.compose.ui.window.AndroidDialog_androidKt (Dialog), as the sources call it (only the Dialog restart block merged into the app, app.chat5.PresetApplier kind 1, calls it; the real library restarts its own). Declarations only.
package widgets;

public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** Dialog(onDismissRequest, properties, content) as its restart block calls it */
    public static void showDialog(Object onDismissRequest, int defaults, DialogContent properties, lambdas.ComposableBlock content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("merged dialog internals");
    }
}
