package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.chat5.destructiveTextButtonColors

/**
 * Asks before an action: [title], [message], a confirm button ([confirmText], drawn in the error
 * colour when [destructive]) and a dismiss button ([dismissText], "取消" when not given).
 * Neither button closes the dialog by itself; [onConfirm] and [onDismiss] decide.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissText: String? = null,
    destructive: Boolean = false,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            if (destructive) {
                TextButton(onClick = onConfirm, colors = destructiveTextButtonColors()) { Text(confirmText) }
            } else {
                TextButton(onClick = onConfirm) { Text(confirmText) }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismissText ?: "取消") }
        },
    )
}
