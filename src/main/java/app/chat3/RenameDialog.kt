/*
 * Dialog that edits a title in a single-line field; the confirm button hands back the trimmed text
 * and is disabled while the text is blank, and dismiss or cancel call onDismiss without a result.
 */
package app.chat3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/** Asks for a new title, starting from [title]; a blank title cannot be confirmed. */
@Composable
fun RenameDialog(title: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Keyed on title, so a new title resets the draft, which is also kept across configuration
    // changes.
    var text by rememberSaveable(title) { mutableStateOf(title) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(text.trim()) }, enabled = text.isNotBlank()) { Text("确定") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("重命名") },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) }
    )
}
