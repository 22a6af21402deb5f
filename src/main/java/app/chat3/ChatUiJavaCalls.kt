@file:JvmMultifileClass
@file:JvmName("ChatUiComponents")

package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.branch.BranchNavigator
import app.richtext.FoxKind
import app.richtext.tag
import java.text.SimpleDateFormat

/*
 * More of the chat screen's composables under the names and in the shapes the Java list code
 * calls them (icons under any of their names, colours as packed longs, the Java branch types).
 */

/**
 * How far the rows under a message (swipe controls, branch switcher, action icons) are indented:
 * the avatar's 40 dp plus its 8 dp padding on each side, so they line up with the bubble.
 */
const val contentInset: Float = 56f

/** [IconWithText] for Java callers: the icon under any of its names, the tint as a packed [Color]. */
@Composable
fun iconWithText(icon: Any, text: String, tint: Long, onClick: () -> Unit) {
    IconWithText(r1.ImageVector.real(icon)!!, text, Color(tint.toULong()), onClick)
}

/** The icon buttons of a message's action row; the same button as [iconWithText]. */
@Composable
fun actionIcon(icon: Any, text: String, tint: Long, onClick: () -> Unit) {
    iconWithText(icon, text, tint, onClick)
}

/**
 * One branch group of the chat list ([ConversationItem]) from the Java [BranchGroupSummary]: the
 * root file with its label and last activity, and its branches as rows. No selection matches
 * while [currentChatId] is null.
 */
@Composable
fun BranchGroupItem(
    group: BranchGroupSummary,
    currentChatId: String?,
    expanded: Boolean,
    format: SimpleDateFormat,
    onToggleExpand: () -> Unit,
    onOpen: (String) -> Unit,
    onDelete: (String) -> Unit
) {
    val branches = group.branches.map { ref ->
        ref as BranchRef
        ChatRecord(ref.fileName, ref.label)
    }
    ConversationItem(
        ConversationUiState(group.rootFile, group.rootLabel, group.lastActive, branches),
        currentChatId.orEmpty(), expanded, format, onToggleExpand, onOpen, onDelete
    )
}

/**
 * The branch switcher under a message ([BranchSwitcher]) for the Java list: the message's branch
 * files (file names, or [ChatRecord]s), the current file, and the open and delete callbacks.
 */
@Composable
fun groupSelector(
    modifier: Modifier,
    group: List<*>,
    currentId: String?,
    enabled: Boolean,
    onOpen: (String) -> Unit,
    onDelete: (String) -> Unit
) {
    val branches = group.map { it as? ChatRecord ?: ChatRecord(it.toString(), it.toString()) }
    BranchSwitcher(modifier, branches, currentId.orEmpty(), enabled, BranchNavigator { onOpen(it) }, onDelete)
}

/**
 * One message of the chat list as ActionItemList calls it: its [MessageBubble], which a long press
 * selects and whose menu then opens (复制, 编辑, 查看本轮 prompt, 查看变量, 从此开分支, 删除). The fox
 * cards drawn as option chips under the message ([chipKinds]) stay out of the bubble, and the
 * modules the chat's settings force hidden ([hiddenModules]) are folded in it.
 */
@Composable
fun messageItem(
    message: UiMessage,
    modifier: Modifier,
    selected: Boolean,
    onDismissMenu: () -> Unit,
    onEdit: () -> Unit,
    onFork: () -> Unit,
    onDelete: () -> Unit,
    editable: Boolean,
    renderRich: Boolean = true,
    isThinking: Boolean = false,
    footer: (@Composable () -> Unit)? = null,
    index: Int,
    @Suppress("UNUSED_PARAMETER") lastIndex: Int,
    stateJson: () -> String,
    onShowVariables: () -> Unit,
    onInspectPrompt: () -> Unit,
    onMvuErrorClick: () -> Unit,
    showReasoning: Boolean,
    avatarPath: String?,
    @Suppress("UNUSED_PARAMETER") characterName: String?,
    chipKinds: Set<*>,
    hiddenModules: Set<*>
) = MessageBubble(
    message, modifier, selected, onDismissMenu, onInspectPrompt, onEdit, onDelete, editable, renderRich, isThinking, footer,
    index, -1, stateJson, onShowVariables, onFork, onMvuErrorClick, showReasoning, null, avatarPath,
    hiddenModules.map { it.toString().lowercase() }.toSet(), chipKinds.map { (it as FoxKind).tag() }.toSet()
)
