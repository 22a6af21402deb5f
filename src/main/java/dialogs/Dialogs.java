package dialogs;

import androidx.compose.runtime.Composer;

import app.chat5.AppComposables;

/** The shared dialogs under the names the scheme screen calls them by; each hands on to AppComposables. */
public final class Dialogs {
    private Dialogs() {
    }

    /** AppComposables.EditDialog: a bottom-sheet form around the input content. */
    public static void InputDialog(String title, Object onDismiss, Object onConfirm, Object modifier,
            String confirmLabel, boolean confirmEnabled, Object content, Composer composer, int changed, int defaults) {
        AppComposables.EditDialog(title, onDismiss, onConfirm, modifier, confirmLabel, confirmEnabled, content,
                composer, changed, defaults);
    }

    /** AppComposables.ConfirmDialog */
    public static void ConfirmDialog(String title, String message, String confirmText, Object onConfirm,
            Object onDismiss, String dismissText, boolean destructive, Composer composer, int changed) {
        AppComposables.ConfirmDialog(title, message, confirmText, onConfirm, onDismiss, dismissText, destructive,
                composer, changed);
    }
}
