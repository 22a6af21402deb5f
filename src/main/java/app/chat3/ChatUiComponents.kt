/*
 * Builds the Compose UI of a chat screen, centred on ChatSettingsScreen, which collects the
 * handler's state flows and feeds a Scaffold with a top bar, an input bar and the message list,
 * plus a set of dialogs and sheets. Which dialog is open lives in saveable state local to the
 * screen, and the smaller composables never change that state themselves: they report taps through
 * callbacks, and the screen or the handler acts on them. One-shot requests in the UI state (scroll
 * targets, notices, panel floors) are acted on in effects and then consumed or cleared, so each
 * fires once. Auto-scrolling combines a followBottom flag, driven by drags and scroll settling,
 * with scrollToBottom, which also corrects for a last item taller than the space left.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmMultifileClass
@file:JvmName("ChatUiComponents")

package app.chat3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

import app.branch.BranchNavigator
import app.richtext.RichHtmlText as HtmlText
import app.json.optBoolean
import app.json.optObject
import app.message.ChangeKind
import app.message.RenderMode
import app.message.VariableChange
import app.theme.InputBarColor
import app.theme.SendButtonColor
import app.theme.UserBubbleColor
import app.ui.CheckIndicator
import app.ui.ConfirmDialog
import app.ui.LocalImage
import app.panel.PanelView as HtmlFrame

val ItemHeight = 40.dp

/**
 * A full-width row at least 48dp tall that is clickable over its whole area, so the touch target
 * covers more than the text.
 */
@Composable
fun LinkRow(text: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .heightIn(min = 48.dp)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight(1f) lets the text take the remaining width, which pins the arrow to the
        // trailing edge however long the text is.
        Text(
            text,
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = MaterialTheme.typography.bodyMedium
        )
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            null,
            tint = MaterialTheme.colorScheme.onSecondaryContainer
        )
    }
}

/**
 * Picks between two dialogs by branchCount. The first reports onConfirm(true) and the second
 * reports onConfirm(false), so the caller learns which dialog was confirmed. Dismissal goes only
 * through onDismiss.
 */
@Composable
fun DeleteConfirmDialog(context: DeleteTarget, onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit) {
    // The same word is reused in the title and the confirm text. For example, a branch gives
    // "删除分支？", and a chat gives "删除聊天？".
    val label = if (context.isBranch) "分支" else "聊天"
    if (context.branchCount > 0) {
        // Targets that still have branches get a dialog that lets the user choose what to remove
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm(true) }) { Text("删除") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
            title = { Text("删除" + label + "？") },
            text = { Text("将删除『" + context.title + "』及其 " + context.messageCount + " 楼消息") }
        )
    } else {
        // Used when branchCount is zero or negative. For isBranch=true, title "T" and messageCount
        // 12, the message reads "将删除『T』及其 12 楼消息与私有记忆书，此操作不可撤销。". The destructive flag is passed
        // so the dialog can style the action as dangerous.
        ConfirmDialog(
            title = "删除" + label + "？",
            message = "将删除『" + context.title + "』及其 " + context.messageCount + " 楼消息" +
                (if (context.isBranch) "与私有记忆书，此操作不可撤销。" else "与关联记忆书，此操作不可撤销。"),
            confirmText = "删除" + label,
            onConfirm = { onConfirm(false) },
            onDismiss = onDismiss,
            destructive = true
        )
    }
}

/**
 * Tapping the header only toggles expansion and never opens a chat; opening happens through the
 * branch rows. Both the header and each branch row delete by their own id. The bold weight marks
 * whichever entry matches currentChatId.
 */
@Composable
fun ConversationItem(
    conversationUiState: ConversationUiState,
    currentChatId: String,
    expanded: Boolean,
    format: SimpleDateFormat,
    onToggleExpand: () -> Unit,
    onOpen: (String) -> Unit,
    onDelete: (String) -> Unit
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onToggleExpand, modifier = Modifier.weight(1f)) {
                Column(Modifier.fillMaxWidth()) {
                    // A null title shows as an empty line, and the ellipsis keeps long titles to
                    // one line.
                    Text(
                        conversationUiState.title.orEmpty(),
                        fontWeight = if (conversationUiState.id == currentChatId) FontWeight.Bold else null,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // updatedAt goes to java.util.Date, which reads it as milliseconds since the
                    // epoch. The caller's SimpleDateFormat decides the shape of the output.
                    Text(
                        format.format(Date(conversationUiState.updatedAt)),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            IconButton(onClick = { onDelete(conversationUiState.id) }) {
                Icon(Icons.Outlined.Delete, null)
            }
        }
        if (expanded) {
            // Branch rows are indented 16dp under the header and are composed only while expanded
            // is true.
            for (branch in conversationUiState.branches) {
                Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onOpen(branch.id) }, modifier = Modifier.weight(1f)) {
                        Text(
                            branch.title.orEmpty(),
                            Modifier.fillMaxWidth(),
                            fontWeight = if (branch.id == currentChatId) FontWeight.Bold else null,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    IconButton(onClick = { onDelete(branch.id) }) {
                        Icon(Icons.Outlined.Delete, null)
                    }
                }
            }
        }
    }
}

@Composable
fun BranchSwitcher(
    modifier: Modifier,
    branches: List<ChatRecord>,
    currentId: String,
    enabled: Boolean,
    navigator: BranchNavigator,
    onDelete: (String) -> Unit
) {
    // Unknown ids fall back to the first branch
    val index = branches.indexOfFirst { it.id == currentId }.coerceAtLeast(0)
    // rememberSaveable keeps the picker open across configuration changes such as rotation.
    var showPicker by rememberSaveable { mutableStateOf(false) }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // On the first branch, getOrNull(-1) returns null, so the tap does nothing even though the
        // button stays enabled.
        IconButton(
            onClick = { branches.getOrNull(index - 1)?.let { navigator.open(it.id) } },
            enabled = enabled
        ) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null)
        }
        // The label is 1-based. For example, with three branches where the current one is the
        // second, titled "A", it shows "2/3 · A". Tapping it opens the picker when enabled is
        // true.
        Text(
            (index + 1).toString() + "/" + branches.size + " · " + (branches.getOrNull(index)?.title ?: ""),
            Modifier.heightIn(min = 48.dp)
                .clickable(enabled = enabled) { showPicker = true }
                .padding(horizontal = 8.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
        // On the last branch, getOrNull(size) returns null, so the tap does nothing.
        IconButton(
            onClick = { branches.getOrNull(index + 1)?.let { navigator.open(it.id) } },
            enabled = enabled
        ) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
        }
    }
    // Tapping a title opens that branch and closes the picker. The delete button only calls
    // onDelete and leaves the picker open.
    if (showPicker) {
        AlertDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = { TextButton(onClick = { showPicker = false }) { Text("关闭") } },
            title = { Text("分支") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    branches.forEach { branch ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                branch.title.orEmpty(),
                                Modifier.weight(1f).clickable {
                                    navigator.open(branch.id)
                                    showPicker = false
                                },
                                fontWeight = if (branch.id == currentId) FontWeight.Bold else null
                            )
                            IconButton(onClick = { onDelete(branch.id) }) {
                                Icon(Icons.Outlined.Delete, null)
                            }
                        }
                    }
                }
            }
        )
    }
}

/**
 * Both branches use the same padding and 40dp size, so a message's layout does not shift between
 * an image avatar and a letter avatar.
 */
@Composable
fun Avatar(base64Icon: String?, contentDescription: String) {
    if (base64Icon != null) {
        val modifier = Modifier.padding(top = 2.dp).padding(horizontal = 8.dp).size(40.dp)
        // The string is passed as the image path. maxSize 96 caps the size the image is loaded at,
        // and the image is clipped to a circle with a 25%-black ring.
        LocalImage(
            path = base64Icon,
            contentDescription = contentDescription,
            modifier = modifier.clip(CircleShape).border(1.dp, Color.Black.copy(alpha = 0.25f), CircleShape),
            maxSize = 96
        )
    } else {
        val modifier = Modifier.padding(top = 2.dp).padding(horizontal = 8.dp).size(40.dp)
        Box(
            modifier.clip(CircleShape)
                .border(1.dp, Color.Black.copy(alpha = 0.15f), CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center
        ) {
            // The fallback shows the first character of the description; an empty description
            // shows "?".
            Text(
                contentDescription.firstOrNull()?.toString() ?: "?",
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

/**
 * An AlertDialog that lists entries (the bold one equals selectedEntry; tapping one selects it,
 * the trash icon removes it), then a library button and the world-book list. The confirm button's
 * label comes from RoleplayScreenKt.lambda13.
 */
@Composable
fun SettingsContent(
    entries: List<String>,
    selectedEntry: String,
    worldBooks: List<String>,
    enabledWorldBooks: List<String>,
    characterWorldBook: String?,
    onToggleWorldBook: (String) -> Unit,
    onEditWorldBook: (String) -> Unit,
    onOpenLibrary: () -> Unit,
    onConfirm: () -> Unit,
    onSelectEntry: (String) -> Unit,
    onRemoveEntry: (String) -> Unit,
    onDismiss: () -> Unit,
    description: String
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { RoleplayScreenKt.lambda13.invoke(this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text("聊天设置") },
        text = {
            Column(
                Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The note is shown only when it is non-empty, so a blank description takes no
                // space.
                if (description.isNotEmpty()) {
                    Text(description, style = MaterialTheme.typography.bodySmall)
                }
                entries.forEach { entry ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            entry,
                            Modifier.weight(1f).clickable { onSelectEntry(entry) },
                            fontWeight = if (entry == selectedEntry) FontWeight.Bold else null
                        )
                        IconButton(onClick = { onRemoveEntry(entry) }) {
                            Icon(Icons.Outlined.Delete, null)
                        }
                    }
                }
                TextButton(onClick = onOpenLibrary) { Text("世界书") }
                WorldBookList(worldBooks, enabledWorldBooks, characterWorldBook, onToggleWorldBook, onEditWorldBook)
            }
        }
    )
}

@Composable
fun ChatSettingsScreen(
    onBack: () -> Unit,
    onOpenSettings: () -> Unit,
    onConfigureProvider: (String) -> Unit,
    onEditWorldBook: (String) -> Unit,
    onOpenLibrary: () -> Unit,
    onAttach: () -> Unit,
    onEditMessage: (Int) -> Unit,
    onNotice: (Int) -> Unit,
    vm: ChatEventHandler
) {
    // The State holder is kept as well as its delegated value, because the holder itself is
    // wrapped and handed to the bars and the content, while uiState gives this function its
    // current value.
    val uiStateHolder = vm.uiState.collectAsState()
    val uiState by uiStateHolder
    val payloadInspect by vm.payloadInspect.collectAsState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // These saveable MutableState objects are kept as values, not only as delegates, so that the
    // same objects can be passed down and the top bar or content can open the sheets and dialogs
    // they control.
    val chatSettingsShown = rememberSaveable { mutableStateOf(false) }
    var showChatSettings by chatSettingsShown
    val showMenu = rememberSaveable { mutableStateOf(false) }
    val modelPickerShown = rememberSaveable { mutableStateOf(false) }
    var showModelPicker by modelPickerShown
    // An empty string means no rename is in progress. Any non-empty chat id shows the RenameDialog
    // for that chat.
    var renamingChatId by rememberSaveable { mutableStateOf("") }
    // A value of -1 means no dialog. Any index of 0 or more opens the variable-update dialog for
    // that message index.
    val mvuDetail = rememberSaveable { mutableIntStateOf(-1) }
    var mvuDetailIndex by mvuDetail
    // The message whose menu is open (-1: none) and a branch file picked for deletion under a
    // message.
    val selectedMessage = remember { s0.d1_2(-1) }
    val branchToDelete = remember { mutableStateOf("") }
    // The value is cleared back to "" before removeEntry runs. That relaunch does nothing, and the
    // key changes again if the same name is picked later, so each pick removes exactly once.
    LaunchedEffect(branchToDelete.value) { branchToDelete.value.takeIf { it.isNotEmpty() }?.let { branchToDelete.value = ""; vm.removeEntry(it) } }
    // A one-shot request: the floor is cleared from the state first, so the effect does not act on
    // it again, and then it is passed to onNotice.
    LaunchedEffect(uiState.variablePanelFloor) { uiState.variablePanelFloor?.let { floor -> (vm as ChatViewModel).uiState.run { value = value.copy(variablePanelFloor = null) }; onNotice(floor) } }
    // The system save dialog is opened with a generic binary MIME type, and the chosen Uri is
    // handed to exportChat. The platform contract yields null when the user cancels.
    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/octet-stream")
    ) { uri -> vm.exportChat(uri) }
    val view = LocalView.current
    // Invalidates the host view whenever the background image changes. There is nothing to
    // release, hence the empty onDispose.
    DisposableEffect(uiState.backgroundImage) {
        view.invalidate()
        onDispose { }
    }
    var imeHeight by remember { mutableStateOf(0) }
    // Starting at -1 means the first run always counts as a change in message count, so the list
    // jumps to the bottom on first display.
    var lastMessageCount by remember { mutableStateOf(-1) }
    var followBottom by remember { mutableStateOf(true) }
    // A drag by the user stops following; any scroll that settles at the list's bottom starts it
    // again, so the app's own scrolls never stop it.
    LaunchedEffect(listState) {
        listState.interactionSource.interactions.collect { if (it is DragInteraction.Start) followBottom = false }
    }
    // When a scroll ends and the list cannot move further forward, the last item is fully shown,
    // so following resumes.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (!scrolling && !listState.canScrollForward) followBottom = true
        }
    }
    // imeHeight is a plain mutableStateOf, so reporting an unchanged height does not relaunch the
    // effects keyed on it.
    ImeHeightListener { imeHeight = it }
    // Each streamed chunk changes a length key and relaunches this effect. It scrolls when the
    // message count changed, even if the user had scrolled away, or while following. For example,
    // when the user drags up during streaming, followBottom is false and the count stays at 10, so
    // nothing moves; when the count becomes 11, it jumps.
    LaunchedEffect(
        uiState.messages.size,
        uiState.streamingText?.length,
        uiState.streamingReasoning.length,
        imeHeight
    ) {
        if (uiState.messages.size != lastMessageCount || followBottom) {
            lastMessageCount = uiState.messages.size
            // An empty list is skipped because scrollToBottom targets the last index, which an
            // empty list does not have.
            if (uiState.messages.isNotEmpty()) {
                scrollToBottom(listState)
            }
        }
    }
    // When the keyboard opens or closes, the list is kept pinned to the bottom only if the user
    // was already following it.
    LaunchedEffect(imeHeight) {
        if (followBottom && listState.layoutInfo.totalItemsCount > 0) {
            scrollToBottom(listState)
        }
    }
    // Copying the delegated value into a local lets Kotlin smart-cast it to non-null inside the
    // branch.
    val payload = payloadInspect
    if (payload != null) {
        // usePlatformDefaultWidth=false lets the surface fill the window minus 16dp. Giving the
        // text weight(1f) and its own scroll keeps the close button visible for long payloads.
        Dialog(
            onDismissRequest = vm::closePayloadInspect,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Surface(Modifier.fillMaxSize().padding(16.dp), shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(16.dp)) {
                    Text(
                        payload,
                        Modifier.weight(1f).verticalScroll(rememberScrollState()),
                        style = MaterialTheme.typography.bodySmall
                    )
                    TextButton(onClick = vm::closePayloadInspect) { Text("关闭") }
                }
            }
        }
    }
    // derivedStateOf makes readers recompose only when canScrollForward flips, not on every scroll
    // frame.
    val showScrollToBottom = remember { derivedStateOf { listState.canScrollForward } }
    // The first element of the request is the item index to jump to. The request is consumed only
    // after the jump, so it is not replayed on recomposition.
    LaunchedEffect(uiState.scrollRequest) {
        val request = uiState.scrollRequest ?: return@LaunchedEffect
        listState.scrollToItem(request.first)
        vm.consumeScrollRequest()
    }
    // On switching chats, it jumps to the bottom of the new chat if items are already laid out.
    LaunchedEffect(uiState.chatId) {
        if (listState.layoutInfo.totalItemsCount > 0) {
            scrollToBottom(listState)
        }
    }
    Box(Modifier.fillMaxSize()) {
        val background = uiState.backgroundImage
        // With no background image, the theme's background colour fills the screen. Otherwise the
        // image is cropped to fill it, loaded with maxSize 1080 and without a crossfade.
        if (background == null) {
            Box(Modifier.matchParentSize().background(MaterialTheme.colorScheme.background))
        } else {
            LocalImage(
                path = background,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
                maxSize = 1080,
                crossfade = false
            )
        }
        // The chat screen's own parts, fed from this screen's state: the top bar (ChatContentLambda
        // kind 0: back, the character and model with the model pick, settings, and the menu
        // 会话与世界书 / 时间线树 / 导出聊天), the input bar with the trial banner (a0.k0_2 kind 9) and
        // the message list with the streaming reply (app.chat3.ChatScreenContent).
        val state = s0.y0_2.wrap(uiStateHolder)
        // Keeps the override keys whose value is exactly 2, lowercased. For example, {Status=2,
        // Map=1} gives ["status"].
        val hiddenModules = uiState.moduleOverrides.filterValues { it == 2 }.keys.map { it.toString().lowercase() }
        // Matches BlockKind entries by lowercased name; with ["status"], only an entry named
        // STATUS (any case) is hidden. rememberUpdatedState keeps one State object whose value is
        // refreshed, so the wrapped reference passed down stays the same across recompositions.
        val hiddenKinds = rememberUpdatedState(markup.filter.BlockKind.entries.filter { it.name.lowercase() in hiddenModules }.toSet())
        // The transparent container lets the background drawn beneath show through the bars and
        // the list.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ChatContentLambda(state, s0.y0_2.wrap(modelPickerShown), q6.a_2.of(onBack), q6.a_2.of(onOpenSettings), s0.y0_2.wrap(showMenu),
                    s0.y0_2.wrap(chatSettingsShown), q6.a_2.of(onOpenLibrary), c.h_2.of(exportLauncher)).invoke(currentComposer, 0)
            },
            bottomBar = { a0.k0_2(q6.a_2.of(onAttach), vm as ChatViewModel, state, 9).invoke(currentComposer, 0) },
            containerColor = Color.Transparent
        ) { padding ->
            ChatScreenContent(s0.y0_2.wrap(modelPickerShown), q6.a_2.of(onAttach), state, v.q_2.wrap(listState), selectedMessage, vm as ChatViewModel,
                s0.y0_2.wrap(hiddenKinds), q6.c_2.of(onEditMessage),
                s0.y0_2.wrap(branchToDelete), s0.y0_2.wrap(mvuDetail) as s0.d1_2, d7.w_2.wrap(scope), s0.y0_2.wrap(showScrollToBottom)).invoke(padding, currentComposer, 0)
        }
    }
    if (showModelPicker) {
        // The hint is chosen by the enum's ordinal: 1 shows the free-trial text, 2 shows the
        // quota-exhausted text, and any other ordinal shows the no-provider text.
        val hint = when (uiState.quotaMode.ordinal) {
            1 -> "正在使用免费体验 · 配置 Key 后可选更多模型"
            2 -> "免费额度已用完 · 配置 Key 后可选更多模型"
            else -> "还没有已配置的服务商，请到设置页添加并保存 Key"
        }
        ModelPickerSheet(
            uiState.providers,
            hint,
            uiState.selectedProvider,
            uiState.selectedModel,
            { provider, model ->
                vm.selectModel(provider, model)
                // The sheet is closed after selectModel has been called.
                showModelPicker = false
            },
            {
                // The sheet is closed before navigating to the provider's configuration, so it is
                // not left open behind the next screen.
                showModelPicker = false
                onConfigureProvider(it)
            },
            { showModelPicker = false }
        )
    }
    if (showChatSettings) {
        // The current chatId is passed as the selected entry, so an entry equal to it is shown
        // bold.
        SettingsContent(
            uiState.entries,
            uiState.chatId,
            uiState.worldBooks,
            uiState.enabledWorldBooks,
            uiState.characterWorldBook,
            { vm.toggleWorldBook(it) },
            onEditWorldBook,
            {
                showChatSettings = false
                onOpenLibrary()
            },
            {
                // The dialog's confirm button closes the dialog and starts a new chat.
                showChatSettings = false
                vm.newChat()
            },
            { vm.selectEntry(it) },
            { vm.removeEntry(it) },
            { showChatSettings = false },
            uiState.settingsNote
        )
    }
    // Only a pending dialog of type PendingDeleteDialog is shown here; any other type is ignored
    // by this screen.
    val pendingDelete = uiState.pendingDialog as? PendingDeleteDialog
    if (pendingDelete != null) {
        // The Boolean from DeleteConfirmDialog is forwarded unchanged to confirmDelete.
        DeleteConfirmDialog(pendingDelete.target, { vm.confirmDelete(it) }, vm::dismissDeleteConfirmation)
    }
    if (renamingChatId.isNotEmpty()) {
        // A chat id not found among the chats gives an empty title for the dialog to start from.
        val title = uiState.chats.values.toList().firstOrNull { it.id == renamingChatId }?.title ?: ""
        RenameDialog(
            title,
            {
                vm.renameChat(renamingChatId, it)
                renamingChatId = ""
            },
            { renamingChatId = "" }
        )
    }
    if (mvuDetailIndex >= 0) {
        // The index is captured once, so the retry lambda uses the index the dialog opened with
        // even after mvuDetailIndex resets to -1.
        val index = mvuDetailIndex
        // Without recorded changes, fall back to the flag stored in the message's "extra" object
        val changes = vm.variableChanges[index] ?: run {
            val record = vm.session?.messages?.getOrNull(index)
            val extra = if (record != null) optObject("extra", record.json) else null
            if (extra != null && optBoolean(extra, "mvu_aux_failed", false)) {
                // An empty path makes the list below print only the message, without a "path："
                // prefix.
                listOf(VariableChange(ChangeKind.BLOCK, "", "本轮变量未更新（助手模型调用失败或输出异常）；可重试变量更新"))
            } else {
                emptyList()
            }
        }
        // There is no dismiss button: the dialog closes by tapping outside it or through the retry
        // action, which always resets the index to -1.
        AlertDialog(
            onDismissRequest = { mvuDetailIndex = -1 },
            confirmButton = {
                TextButton(onClick = {
                    vm.retryVariableUpdate(index)
                    mvuDetailIndex = -1
                }) { Text("重试变量更新") }
            },
            title = { Text("变量更新") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // A change with an empty path shows its message alone; otherwise it shows
                    // path, a full-width colon, then the message.
                    changes.forEach { change ->
                        Text(
                            if (change.path.isEmpty()) change.message else change.path + "：" + change.message,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        )
    }
    // Shows the notice as a short Toast and then consumes it, so a recomposition does not show it
    // twice.
    LaunchedEffect(uiState.notice) {
        val notice = uiState.notice ?: return@LaunchedEffect
        android.widget.Toast.makeText(view.context, notice, android.widget.Toast.LENGTH_SHORT).show()
        vm.consumeNotice()
    }
}

/**
 * Lists library world books for this chat. The row title opens the editor; the trailing check
 * toggles the book. Whether a book is checked is read only from enabledBooks.
 */
@Composable
fun WorldBookList(
    books: List<String>,
    enabledBooks: List<String>,
    characterBook: String?,
    onToggle: (String) -> Unit,
    onEdit: (String) -> Unit
) {
    Text("世界书（三分区）", style = MaterialTheme.typography.titleSmall)
    // A null characterBook is shown as "无".
    Text(
        "· 角色自带：" + (characterBook ?: "无") +
            "（自动挂载，本书见下方列表）\n· 我的全局书：设置 → 世界书（开关启用）\n· 本聊天专用（点行尾 ✓ 切换，点书名可编辑）：",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    // The empty-state line is shown in addition to the header, and the loop below then draws
    // nothing.
    if (books.isEmpty()) {
        Text("库内还没有独立世界书", style = MaterialTheme.typography.bodySmall)
    }
    for (book in books) {
        val checked = enabledBooks.contains(book)
        // The interaction source is remembered by its position in the loop and shared with
        // toggleable, which draws its indication from it.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                book,
                Modifier.weight(1f).clickable { onEdit(book) },
                style = MaterialTheme.typography.bodyMedium
            )
            // minimumInteractiveComponentSize enlarges the touch area around the small check mark.
            // onValueChange ignores the new value and only calls onToggle, so the check flips only
            // once the caller updates enabledBooks.
            Box(
                Modifier.minimumInteractiveComponentSize().toggleable(
                    value = checked,
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = true,
                    role = Role.Checkbox,
                    onValueChange = { onToggle(book) }
                ),
                contentAlignment = Alignment.Center
            ) {
                CheckIndicator(checked)
            }
        }
    }
}

@Composable
fun ProviderSetupHint(onToSettings: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "先完成服务商与 API Key 配置",
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = MaterialTheme.typography.bodySmall
        )
        TextButton(onClick = onToSettings) { Text("去设置") }
    }
}

/**
 * Reads the keyboard's bottom inset in pixels. Because the inset is read during composition, this
 * recomposes as the inset changes. SideEffect reports the value after each successful composition.
 */
@Composable
fun ImeHeightListener(onHeightChange: (Int) -> Unit) {
    val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
    SideEffect { onHeightChange(imeBottom) }
}

@Composable
fun ChatInputBar(
    state: ChatUiState,
    onInputChange: (String) -> Unit,
    onSend: () -> Unit,
    onStop: () -> Unit,
    onAttach: () -> Unit
) {
    // Updated from onTextLayout. More than one line switches the bar from a pill to a rounded
    // rectangle and bottom-aligns the buttons.
    var lineCount by remember { mutableIntStateOf(1) }
    // Keyed on the emptiness flag, so the effect reruns only when the input becomes empty or
    // non-empty. It puts the bar back to the single-line shape as soon as the field is cleared,
    // for example after a send.
    LaunchedEffect(state.input.isEmpty()) {
        if (state.input.isEmpty()) {
            lineCount = 1
        }
    }
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(if (lineCount > 1) RoundedCornerShape(20.dp) else CircleShape)
            .background(InputBarColor)
            .heightIn(min = 48.dp)
            .padding(horizontal = 6.dp, vertical = 4.dp),
        verticalAlignment = if (lineCount > 1) Alignment.Bottom else Alignment.CenterVertically
    ) {
        // Attaching is disabled while a reply is being generated.
        IconButton(onClick = onAttach, enabled = !state.isGenerating()) {
            Icon(Icons.Filled.Add, null, tint = Color.White)
        }
        BasicTextField(
            value = state.input,
            onValueChange = onInputChange,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
            maxLines = 6,
            onTextLayout = { lineCount = it.lineCount },
            cursorBrush = SolidColor(Color.White),
            decorationBox = { innerTextField ->
                Box(Modifier.padding(horizontal = 4.dp, vertical = 8.dp), contentAlignment = Alignment.CenterStart) {
                    innerTextField()
                }
            }
        )
        // While generating, the send button is replaced by a stop button of the same 48dp size, so
        // the layout does not jump.
        if (state.isGenerating()) {
            IconButton(
                onClick = onStop,
                modifier = Modifier.size(48.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = Color.White.copy(alpha = 0.15f),
                    contentColor = Color.White
                )
            ) {
                Icon(Icons.Filled.Close, null)
            }
        } else {
            IconButton(
                onClick = onSend,
                modifier = Modifier.size(48.dp),
                enabled = !state.input.isBlank(),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = SendButtonColor,
                    contentColor = Color.White,
                    disabledContainerColor = SendButtonColor,
                    disabledContentColor = Color.White.copy(alpha = 0.4f)
                )
            ) {
                Icon(Icons.AutoMirrored.Filled.Send, null)
            }
        }
    }
}

@Composable
fun BackToBottomButton(onClick: () -> Unit, modifier: Modifier) {
    val shape = MaterialTheme.shapes.large
    // The shadow is applied before the clip so that it draws outside the rounded shape. The
    // clickable comes after the clip so its ripple stays inside it.
    Row(
        modifier.shadow(2.dp, shape)
            .clip(shape)
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.KeyboardArrowDown,
            null,
            Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        Text("回到底部", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
fun IconWithText(icon: ImageVector, text: String, tint: Color, onClick: () -> Unit) {
    // A 48dp touch box around a 20dp icon. The text is used only as the icon's content description
    // and is not drawn.
    Box(Modifier.size(48.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Icon(icon, text, Modifier.size(20.dp), tint = tint)
    }
}

@Composable
fun MessageBubble(
    message: UiMessage,
    modifier: Modifier = Modifier,
    menuExpanded: Boolean = false,
    onDismissMenu: () -> Unit = {},
    onInspectPrompt: () -> Unit = {},
    onEdit: () -> Unit = {},
    onDelete: () -> Unit = {},
    editable: Boolean = true,
    renderRich: Boolean = true,
    isThinking: Boolean = false,
    footer: (@Composable () -> Unit)? = null,
    frameIndex: Int = -1,
    frameHeight: Int = -1,
    stateJson: () -> String = { "" },
    onShowVariables: () -> Unit = {},
    onBranch: () -> Unit = {},
    onMvuErrorClick: () -> Unit = {},
    showReasoning: Boolean,
    userAvatar: String? = null,
    characterAvatar: String?,
    foldedTags: Set<String> = emptySet(),
    hiddenTags: Set<String> = emptySet()
) {
    // alignEnd places the bubble on the trailing side with the user avatar after it. Otherwise the
    // character avatar comes first.
    val alignEnd = message.alignEnd
    val name = message.name
    var showDeleteConfirm by remember { mutableStateOf(false) }
    val clipboard = LocalClipboardManager.current
    // The bubble is capped at 76% of the screen width; for example, a 400dp-wide screen gives
    // 304dp.
    val maxWidth = LocalConfiguration.current.screenWidthDp * 0.76f
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = if (alignEnd) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (!alignEnd) {
            Avatar(characterAvatar, name)
        }
        Box {
            Box(
                modifier.widthIn(max = maxWidth.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .background(
                        if (alignEnd) UserBubbleColor.copy(alpha = 0.72f) else Color.White.copy(alpha = 0.93f)
                    )
                    .padding(horizontal = 14.dp, vertical = 10.dp)
            ) {
                Column {
                    if (name.isNotEmpty()) {
                        Text(
                            message.name,
                            Modifier.padding(bottom = 2.dp),
                            color = if (alignEnd) Color.White.copy(alpha = 0.6f) else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // Shown only when the message carries a variable-update error. Tapping it runs
                    // onMvuErrorClick.
                    if (message.hasMvuError) {
                        Text(
                            "⚠ 变量更新有异常，点按查看",
                            Modifier.clickable(onClick = onMvuErrorClick).padding(bottom = 2.dp),
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    if (message.judgeReasoning.isNotEmpty()) {
                        // Expansion is saved per bubble. Collapsed, it shows only the label;
                        // expanded, it appends the reasoning text after a newline.
                        var judgeExpanded by rememberSaveable { mutableStateOf(false) }
                        val label = if (judgeExpanded) "🦊 狐裁思维链 ▾\n" + message.judgeReasoning
                        else "🦊 狐裁思维链 ▸（点按展开）"
                        Text(
                            label,
                            Modifier.clickable { judgeExpanded = !judgeExpanded }.padding(bottom = 4.dp),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    if (message.reasoning.isNotEmpty() && showReasoning) {
                        // The label has four cases from the expanded and thinking flags. Expanded
                        // while thinking shows "🧠 思考中 ▾", and collapsed and not thinking shows "🧠
                        // 思维链 ▸（点按展开）".
                        var reasoningExpanded by rememberSaveable { mutableStateOf(false) }
                        val label = if (reasoningExpanded && isThinking) "🧠 思考中 ▾"
                        else if (reasoningExpanded) "🧠 思维链 ▾"
                        else if (isThinking) "🧠 思考中…（点按展开）"
                        else "🧠 思维链 ▸（点按展开）"
                        Text(
                            label,
                            Modifier.clickable { reasoningExpanded = !reasoningExpanded }.padding(bottom = 4.dp),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall
                        )
                        if (reasoningExpanded) {
                            Text(
                                message.reasoning,
                                Modifier.padding(bottom = 4.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    // The first matching case wins. Empty text shows an ellipsis. A non-user
                    // WEBVIEW message shows its intro and frame. PLACEHOLDER mode shows the
                    // placeholder. Non-user text containing '<' is rendered as HTML. Anything else
                    // is plain text.
                    if (message.text().isEmpty()) {
                        Text(
                            "…",
                            color = if (message.isUser()) Color.White.copy(alpha = 0.7f) else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    } else if (renderRich && !message.isUser() && message.renderMode == RenderMode.WEBVIEW) {
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            if (!message.frameIntro.isBlank()) {
                                // An intro containing any '<' is passed to the HTML renderer;
                                // otherwise it is shown as plain text.
                                if (message.frameIntro.contains('<')) {
                                    HtmlText(html = message.frameIntro, hiddenTags = hiddenTags)
                                } else {
                                    Text(message.frameIntro, style = MaterialTheme.typography.bodyMedium)
                                }
                            }
                            // stateJson is called on every composition of the frame, so the frame
                            // receives the state current at that moment.
                            HtmlFrame(
                                message.frameHtml,
                                stateJson(),
                                frameIndex,
                                frameHeight,
                                message.frameVersion,
                                Modifier.fillMaxWidth()
                            )
                        }
                    } else if (renderRich && message.renderMode == RenderMode.PLACEHOLDER) {
                        Text(
                            message.placeholder,
                            color = if (message.isUser()) Color.White.copy(alpha = 0.7f) else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    } else if (renderRich && !message.isUser() && message.text().contains('<')) {
                        HtmlText(
                            html = message.text(),
                            foldIndex = -1,
                            foldedTags = foldedTags,
                            hiddenTags = hiddenTags
                        )
                    } else {
                        // User text is white on the tinted bubble. Other text uses Unspecified, so
                        // it takes the colour from the surrounding theme.
                        Text(
                            message.text(),
                            color = if (message.isUser()) Color.White else Color.Unspecified,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    footer?.invoke()
                }
            }
            // The menu is anchored to the outer Box, so it opens at the bubble rather than at the
            // avatar.
            DropdownMenu(expanded = menuExpanded, onDismissRequest = onDismissMenu) {
                // The menu is closed first, then the raw message text, not the rendered HTML, is
                // copied.
                DropdownMenuItem(text = { Text("复制") }, onClick = { onDismissMenu(); clipboard.setText(AnnotatedString(message.text())) })
                // The items that change the chat (编辑, 从此开分支, 删除) are offered only when the
                // caller allows it (not while a reply streams).
                DropdownMenuItem(text = { RoleplayScreenKt.lambda20.invoke(currentComposer, 0) }, onClick = onEdit, enabled = editable)
                // Inspecting the prompt and showing variables stay enabled regardless of editable.
                DropdownMenuItem(text = { RoleplayScreenKt.lambda21.invoke(currentComposer, 0) }, onClick = onInspectPrompt)
                DropdownMenuItem(text = { RoleplayScreenKt.lambda22.invoke(currentComposer, 0) }, onClick = onShowVariables)
                DropdownMenuItem(text = { RoleplayScreenKt.lambda23.invoke(currentComposer, 0) }, onClick = onBranch, enabled = editable)
                // Delete does not call onDelete directly: it opens a confirmation, and onDelete
                // runs only when that is confirmed.
                DropdownMenuItem(text = { RoleplayScreenKt.lambda24.invoke(currentComposer, 0) }, onClick = { showDeleteConfirm = true }, enabled = editable)
            }
        }
        if (showDeleteConfirm) {
            // User messages and other messages get different warnings, since deleting the latter
            // also removes its branch placeholders.
            val text = if (message.isUser()) "该条消息将删除并落盘，此操作不可撤销。"
            else "该楼消息及其分支占位将删除并落盘，此操作不可撤销。"
            ConfirmDialog(
                title = "删除该楼？",
                message = text,
                confirmText = "删除",
                onConfirm = {
                    onDelete()
                    showDeleteConfirm = false
                },
                onDismiss = { showDeleteConfirm = false },
                destructive = true
            )
        }
        if (alignEnd) {
            Avatar(userAvatar, name)
        }
    }
}

@Composable
fun ModelPickerSheet(
    providers: List<String>,
    hint: String,
    selectedProvider: String?,
    selectedModel: String?,
    onSelect: (String, String) -> Unit,
    onConfigure: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded opens the sheet fully, with no half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = MaterialTheme.shapes.large,
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(hint, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            providers.forEach { provider ->
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // The sheet animates closed before onSelect runs. invokeOnCompletion
                            // also fires if the hide is cancelled, so the selection is still
                            // reported. The current model, or an empty string, is passed along
                            // with the provider.
                            scope.launch { sheetState.hide() }.invokeOnCompletion {
                                onSelect(provider, selectedModel.orEmpty())
                            }
                        }
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        provider,
                        Modifier.weight(1f),
                        fontWeight = if (provider == selectedProvider) FontWeight.Bold else null
                    )
                    // Configure calls onConfigure immediately without hiding the sheet; the caller
                    // closes it.
                    TextButton(onClick = { onConfigure(provider) }) { Text("配置") }
                }
            }
        }
    }
}

@Composable
fun LoadingIndicator() {
    // Alpha rises from 0.35 to 1 over 700ms and then restarts at 0.35, which gives a repeating
    // fade-in pulse.
    val transition = rememberInfiniteTransition()
    val alpha by transition.animateFloat(
        initialValue = 0.35f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(700, easing = LinearEasing), RepeatMode.Restart)
    )
    Text(
        "🦊 面板生成中…",
        Modifier.alpha(alpha),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun FreeQuotaBanner(remaining: Int) {
    // The total of 20 is fixed in the text. For example, remaining = 7 shows "⚡ 免费体验中 · 剩余 7/20
    // 次".
    Text(
        "⚡ 免费体验中 · " + "剩余 " + remaining + "/20 次",
        Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(horizontal = 16.dp, vertical = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}

// Jumps to the last item, then scrolls further if its bottom still sits below the viewport
suspend fun scrollToBottom(listState: LazyListState) {
    // The target index is the value returned by awaitLaidOutItems minus one. scrollToItem puts
    // that item's top at the start of the viewport.
    listState.scrollToItem(listState.awaitLaidOutItems() - 1)
    // If nothing is visible after the jump, there is nothing to measure, so it stops.
    val last = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return
    // The overflow is how far the last item's bottom lies past the viewport end. For example,
    // offset 1500 plus size 600 minus viewportEnd 1800 gives 300px still hidden.
    val overflow = last.offset + last.size - listState.layoutInfo.viewportEndOffset
    if (overflow > 0) {
        // This extra scroll matters for items taller than what is left of the viewport, such as a
        // long streaming reply.
        listState.scrollBy(overflow.toFloat())
    }
}
