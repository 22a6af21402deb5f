package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chat5.AppComposables;
import app.chat5.AppWidgetsKt;
import app.ui.ConfirmDialogKt;

import kotlin.jvm.functions.Function0;

/** The app's shared settings components, under the names the provider pages call them by. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** A settings section card around content (the app's section card). */
    public static void SettingsCard(Object modifier, Object content, Composer composer, int changed) {
        AppComposables.sectionCard(modifier, content, composer, changed);
    }

    /** The app's confirm dialog; a null dismissText gives "取消". */
    public static void ConfirmDialog(String title, String message, String confirmText, Function0 onConfirm,
            Function0 onDismiss, String dismissText, boolean destructive, Composer composer, int changed) {
        ConfirmDialogKt.ConfirmDialog(title, message, confirmText, onConfirm, onDismiss, dismissText, destructive,
                composer, changed, 0);
    }

    /** A provider's round avatar: the first character of its label. */
    public static void ProviderAvatar(String label, Modifier modifier, Composer composer, int changed) {
        AppWidgetsKt.NameAvatar(label, modifier, composer, changed, modifier == null ? 2 : 0);
    }
}
