@file:JvmName("ChatRequestSender")

package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Asks before a chat file of the open character is deleted (the timeline's delete). A file with
 * branches offers two ways: delete only the file (its branches move up) or the file with all its
 * branches; [onConfirm] gets true for the second. A file without branches is simply deleted.
 */
@Composable
fun send(context: ChatContext, onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit) {
    val target = context as BranchDeleteContext
    val what = if (target.isBranch) "分支" else "聊天"
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("删除$what？") },
        text = {
            Text("将删除『" + target.label.orEmpty() + "』及其 " + target.messageCount + " 楼消息，此操作不可撤销。")
        },
        confirmButton = {
            if (target.directChildren > 0) {
                Column(horizontalAlignment = Alignment.End) {
                    // The labels come from the shared delete-option content.
                    TextButton(onClick = { onConfirm(false) }) {
                        OverlayTarget(target, 0).invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = { onConfirm(true) }) {
                        OverlayTarget(target, 1).invoke(this, currentComposer, 0)
                    }
                }
            } else {
                TextButton(onClick = { onConfirm(false) }) {
                    Text("删除$what", color = MaterialTheme.colorScheme.error)
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } }
    )
}

/** The same dialog (its restart entry). */
@Composable
fun actionRow(context: ChatContext, onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit) = send(context, onConfirm, onDismiss)

/**
 * One chat of the character with its branches in the chat list: the root's label and the time it
 * was last active, an edit and a delete button. [text] is the shown title; [selected] bolds it.
 */
@Composable
fun branchGroupItem(
    summary: BranchGroupSummary,
    text: String,
    selected: Boolean,
    dateFormat: SimpleDateFormat,
    onClick: () -> Unit,
    onEdit: (String) -> Unit,
    onDelete: (String) -> Unit
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Column(Modifier.weight(1f)) {
            Text(text, fontWeight = if (selected) FontWeight.Bold else null, maxLines = 1)
            Text(
                dateFormat.format(Date(summary.lastActive)) + " · " + (summary.branches.size + 1) + " 个文件",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        IconButton(onClick = { onEdit(summary.rootFile) }) { Icon(Icons.Filled.Edit, "重命名") }
        IconButton(onClick = { onDelete(summary.rootFile) }) { Icon(Icons.Outlined.Delete, "删除") }
    }
}
