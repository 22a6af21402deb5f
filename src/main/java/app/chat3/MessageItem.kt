package app.chat3

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * One message of the chat screen with its actions: a long press opens the bubble's menu (copy,
 * edit, regenerate, branch, delete); a message with several swipes gets the previous/next arrows
 * and "current/total" under it; the last reply gets the row of regenerate (a new swipe), continue
 * and impersonate.
 */
@Composable
fun MessageItem(
    vm: ChatEventHandler,
    index: Int,
    message: UiMessage,
    onDelete: () -> Unit,
    onMvuErrorClick: () -> Unit,
    showReasoning: Boolean,
    characterAvatar: String?
) {
    val actions = vm as ChatViewModel
    val state by vm.uiState.collectAsState()
    val isLastReply = !message.isUser() && index == state.messages.lastIndex
    var menuExpanded by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<String?>(null) }
    val clipboard = LocalClipboardManager.current
    Column(Modifier.fillMaxWidth()) {
        MessageBubble(
            message = message,
            modifier = Modifier.combinedClickable(onLongClick = { menuExpanded = true }, onClick = {}),
            menuExpanded = menuExpanded,
            onDismissMenu = { menuExpanded = false },
            onCopy = {
                menuExpanded = false
                clipboard.setText(AnnotatedString(message.text()))
            },
            onEdit = {
                menuExpanded = false
                editing = message.rawContent
            },
            onDelete = onDelete,
            canRegenerate = isLastReply,
            onRegenerate = {
                menuExpanded = false
                actions.regenerate()
            },
            onBranch = {
                menuExpanded = false
                actions.forkBranch(index)
            },
            onMvuErrorClick = onMvuErrorClick,
            showReasoning = showReasoning,
            characterAvatar = characterAvatar,
            // Modules the chat settings force hidden (2) are folded behind a tap-to-view line.
            foldedTags = state.moduleOverrides.filterValues { it == 2 }.keys.map { it.toString().lowercase() }.toSet()
        )
        if (message.swipeCount > 1) {
            Row(Modifier.padding(start = 48.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { actions.switchSwipe(index, -1) }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "上一条回复")
                }
                Text(
                    (message.swipeIndex + 1).toString() + "/" + message.swipeCount,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                IconButton(onClick = { actions.switchSwipe(index, 1) }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "下一条回复")
                }
            }
        }
        if (!message.isUser() && actions.mvuActive) TextButton(onClick = { actions.openVariablePanel(index) }, Modifier.padding(start = 48.dp)) { Text("查看变量") }
        if (isLastReply && !state.isGenerating()) {
            Row(Modifier.padding(start = 48.dp)) {
                IconButton(onClick = { actions.regenerate() }) { Icon(Icons.Filled.Refresh, "重新生成") }
                IconButton(onClick = { actions.continueLast() }) { Icon(Icons.Filled.PlayArrow, "继续") }
                TextButton(onClick = { actions.impersonate() }) { Text("代写") }
            }
        }
    }
    val draft = editing
    if (draft != null) {
        AlertDialog(
            onDismissRequest = { editing = null },
            confirmButton = {
                TextButton(onClick = {
                    actions.editMessage(index, draft)
                    editing = null
                }) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { editing = null }) { Text("取消") } },
            title = { Text("编辑消息") },
            text = { OutlinedTextField(draft, { editing = it }, Modifier.fillMaxWidth()) }
        )
    }
}
