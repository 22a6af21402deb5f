/*
 * Compose pages and helpers for the settings editor. The hub turns taps into EditorMode values for
 * the caller. The world book page reads its list from the book view model and its global set from
 * the settings view model. It writes the global set to the app settings data store as a
 * newline-joined list of names, and reports export and delete results through the settings state's
 * notice. The jailbreak page writes the activation through the pack view model's profile store and
 * refreshes after each write, whether or not the write failed. The read-only pack list, the
 * injection preview and the select/edit/menu row only render what they are given.
 */
package app.chat7

import android.app.Application
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import app.book.WorldBookUiState
import app.jailbreak.AnchorMode
import app.jailbreak.JailbreakActivation
import app.jailbreak.JailbreakEntry
import app.jailbreak.JailbreakPack
import app.jailbreak.Role
import app.jailbreak.SchemeRef
import app.library.LibraryRepository
import app.settings.AppSettings
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/*
 * The settings editor's pages that the rest of the editor opens by EditorMode, and the small
 * pieces the pages share. The Java editor calls them through DeleteDialogs and SettingsScreens.
 */

/** One entry of the settings hub. */
private class HubEntry(val mode: EditorMode, val title: String, val subtitle: String)

/**
 * 设置首页：各设置页的入口，带服务商与世界书的数量。点按一项打开对应的页（[onOpen] 收到它的 [EditorMode]）。
 */
@Composable
fun SummaryScreen(providerCount: Int, worldBookCount: Int, onOpen: (EditorMode) -> Unit, modifier: Modifier) {
    /**
     * The hub lists six modes and leaves out Hub, Model and Provider. Subtitles depend on the
     * counts: providerCount 3 gives 「已添加 3 个服务商」, while 0 or a negative count gives 「尚未添加服务商」.
     * worldBookCount works the same way, so 5 gives 「共 5 本」.
     */
    val entries = listOf(
        HubEntry(EditorMode.Providers, "模型配置", if (providerCount > 0) "已添加 $providerCount 个服务商" else "尚未添加服务商"),
        HubEntry(EditorMode.ChatModels, "聊天模型", "主模型、辅助模型与参数"),
        HubEntry(EditorMode.Gameplay, "玩法", "叙事、思考、篇幅、排版与变量"),
        HubEntry(EditorMode.Worlds, "世界书", if (worldBookCount > 0) "共 $worldBookCount 本" else "暂无世界书"),
        HubEntry(EditorMode.Personas, "用户人设", "你的身份与默认人设"),
        HubEntry(EditorMode.Jailbreak, "破限", "破限包、方案与显示正则"),
    )
    LazyColumn(modifier = modifier) {
        // Mode names are unique among the six entries, so keying by name keeps each row's identity
        // stable across recompositions.
        items(entries, key = { it.mode.name }) { entry ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 64.dp)
                    .clickable { onOpen(entry.mode) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weighted column takes the remaining width, which pins the arrow icon to the
                // row's end however long the subtitle is.
                Column(modifier = Modifier.weight(1f)) {
                    Text(entry.title, style = MaterialTheme.typography.titleMedium)
                    Text(
                        entry.subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // The arrow is decorative; the title text already describes the row, so no content
                // description is given.
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
            HorizontalDivider()
        }
    }
}

/**
 * 世界书页：导入 JSON、按名新建、每本书的全局开关、点按打开编辑，菜单里可导出（角色卡 character_book 格式）或删除。
 *
 * The list comes from the world book view model; the global switch writes the global world books
 * of the chat settings, which the settings state follows.
 */
@Composable
fun worldBookSection(
    modifier: Modifier,
    settings: WorldBookViewModel,
    books: app.book.WorldBookViewModel,
    onOpen: (String) -> Unit,
) {
    val bookState by books.uiState.collectAsState()
    val settingsState by settings.state.asStateFlow().collectAsState()
    // If the book state is not a WorldBookUiState, there are no names. Each list element is shown
    // and keyed by its toString.
    val names = ((bookState as? WorldBookUiState)?.bookList ?: emptyList<Any?>()).map { it.toString() }
    // This is the set of globally enabled names. Row switches test membership against it, so a
    // switch shows the stored value rather than any local state.
    val global = settingsState.globalWorlds
    val scope = rememberCoroutineScope()
    val application = settings.getApplication<Application>()
    // The library is looked up once per application instance, not on every recomposition.
    val library = remember(application) { app.chat.LibraryProvider.libraryOf(application) }
    // Holds the name of the row whose menu is open, or null when none is. Only one row's menu can
    // be open at a time.
    var menuFor by remember { mutableStateOf<String?>(null) }
    // A non-null value shows the delete confirmation dialog below for that name.
    var deleteTarget by remember { mutableStateOf<String?>(null) }
    // Carries the chosen book's name across the document picker, because the picker's result
    // callback only receives a Uri.
    var exportTarget by remember { mutableStateOf<String?>(null) }
    // The list is read again each time the page opens: a card import may have added books meanwhile.
    LaunchedEffect(books) { books.load() }

    // The picked file goes to ExportCoroutine kind 11 (through ChatActionLambda kind 20), which
    // reloads the list; a name already taken waits in pendingImport for the dialog below.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        app.chat3.ChatActionLambda(20, settings, books).invoke(uri)
    }
    // exportTarget is read and cleared before the Uri is checked. A cancelled picker (null Uri)
    // therefore writes nothing and leaves no stale name behind for a later export.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        val name = exportTarget
        exportTarget = null
        if (uri != null && name != null) {
            scope.launch {
                // Any failure inside the block, including a missing book from characterBookJson or
                // a null output stream, becomes the 「导出失败」 notice text instead of escaping the
                // coroutine.
                val message = runCatching {
                    withContext(Dispatchers.IO) {
                        val bytes = characterBookJson(library, name).toString().toByteArray(Charsets.UTF_8)
                        // Mode "wt" truncates an existing file, so overwriting a longer export
                        // leaves no old trailing bytes.
                        application.contentResolver.openOutputStream(uri, "wt")?.use { it.write(bytes) }
                            ?: throw IllegalStateException("无法写入文件")
                    }
                    "已导出「$name」"
                }.getOrElse { "导出失败：${it.message}" }
                // Success and failure both land in the settings state's notice, which the timed
                // message bar on this page shows.
                settings.state.update { it.copy(notice = message) }
            }
        }
    }

    LazyColumn(modifier = modifier) {
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("世界书", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                TextButton(onClick = { importLauncher.launch(arrayOf("application/json", "text/plain", "*/*")) }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                    Text("导入")
                }
            }
        }
        item {
            // 新建：输入书名后由 MultiActionTask 第 12 类在书库中建一本空书（名字去掉首尾空白）。
            val newName = remember(books) { app.applier.ComposerHelpers.mutableStateOf("") }
            val name = newName.value as String
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { newName.value = it },
                    label = { Text("新书名") },
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                TextButton(
                    onClick = { app.chat5.MultiActionTask(12, books, newName).invoke() },
                    enabled = name.isNotBlank(),
                ) { Text("新建世界书") }
            }
        }
        // The page's import, export and delete report in the settings state, shown and timed as the
        // settings pages show theirs; creating a book reports in the book view model's.
        item {
            // Remembered per settings view model, so the message bar receives the same handler
            // object on every recomposition.
            val onExpire = remember(settings) { ChatActionHandler(settings, 10) }
            Column(Modifier.padding(horizontal = 16.dp)) {
                ExpiringMessageBar.showTimedMessage(settingsState.error, settingsState.notice, onExpire, s0.r_2.of(currentComposer), 0)
            }
        }
        // When the book state carries both an error and a notice, only the error is shown.
        val bookMessage = (bookState as? WorldBookUiState)?.let { it.error ?: it.notice }
        if (bookMessage != null) {
            item { Text(bookMessage, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        }
        // The placeholder appears only when there are no names; the items call below then adds no
        // rows.
        if (names.isEmpty()) {
            item {
                Text(
                    "暂无世界书——点右上角导入",
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // Each book's name serves as its key, so the switch, menu and dialog state all refer to
        // books by name.
        items(names, key = { it }) { name ->
            val isGlobal = name in global
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .clickable { onOpen(name) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                    val hint = buildString {
                        // Names starting with 「狐忆·」 get an extra hint before the usual one. For
                        // example, 「狐忆·旅途」 shows the auto-maintained note followed by the global
                        // or edit hint.
                        if (name.startsWith("狐忆·")) append("狐忆自动维护（手动编辑后仍会被追加）· ")
                        append(if (isGlobal) "全局启用（所有角色生效）· 点按编辑条目" else "点按编辑条目；右侧开关启用为全局")
                    }
                    Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // The write goes through setGlobalWorld on the page's coroutine scope. The switch
                // keeps no local state, so it only changes once the global set it reads changes.
                Switch(checked = isGlobal, onCheckedChange = { on ->
                    scope.launch { setGlobalWorld(settings.settingsStore, name, on) }
                })
                Column {
                    // The menu is expanded only while menuFor equals this row's name, so opening
                    // one row's menu closes any other.
                    IconButton(onClick = { menuFor = name }) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
                    DropdownMenu(expanded = menuFor == name, onDismissRequest = { menuFor = null }) {
                        DropdownMenuItem(text = { Text("导出") }, onClick = {
                            menuFor = null
                            exportTarget = name
                            exportLauncher.launch(LibraryRepository.safeFileName(name) + ".json")
                        })
                        DropdownMenuItem(text = { Text("删除") }, onClick = {
                            menuFor = null
                            deleteTarget = name
                        })
                    }
                }
            }
            HorizontalDivider()
        }
    }

    // Copied to a local so the captured value stays fixed inside the dialog and its coroutine,
    // even after deleteTarget is reset.
    val target = deleteTarget
    if (target != null) {
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            title = { Text("删除世界书") },
            text = {
                Text(
                    "「$target」将被删除：\n· 文件删除，所有条目不可恢复\n· 全局注入立即停止\n" +
                        "· 若它是某角色卡内嵌书的落盘副本，该卡会回退为卡内原始数据，你对此书的编辑将丢失\n\n建议先在列表中导出备份。",
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    deleteTarget = null
                    scope.launch {
                        // The steps run in order: delete the file on the IO dispatcher, remove the
                        // name from the global set, post the notice, then reload the list. The
                        // name leaves the global set even when delete returns false.
                        val deleted = withContext(Dispatchers.IO) { worldBookFile(library, target).delete() }
                        setGlobalWorld(settings.settingsStore, target, false)
                        settings.state.update { it.copy(notice = if (deleted) "已删除「$target」" else "删除失败：$target") }
                        books.load()
                    }
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { deleteTarget = null }) { Text("取消") } },
        )
    }

    // pendingImport holds a Pair whose first element is the clashing book name. The dialog shows
    // while that is non-null. Cancel and dismiss call clearPending, and 「覆盖」 runs MultiActionTask
    // kind 13.
    val clash = ((settings as Controller).pendingImport.collectAsState().value as? Pair<*, *>)?.first
    if (clash != null) {
        AlertDialog(
            onDismissRequest = { settings.clearPending() },
            title = { Text("覆盖同名世界书") },
            text = { Text("已有世界书「$clash」，导入将覆盖它。") },
            confirmButton = { TextButton(onClick = { app.chat5.MultiActionTask(13, settings, books).invoke() }) { Text("覆盖") } },
            dismissButton = { TextButton(onClick = { settings.clearPending() }) { Text("取消") } },
        )
    }
}

/**
 * The world book [name] as a character card's `character_book` object: its name and its entries
 * as an array (each entry written by DispatchLambda kind 13).
 */
private fun characterBookJson(library: LibraryRepository, name: String): JsonObject {
    // A missing or unreadable book throws here. Export's runCatching turns that into the 「导出失败」
    // notice.
    val book = library.readWorld(name) ?: throw IllegalStateException("世界书不存在或文件损坏：$name")
    val entries = r7.f_2()
    app.ui.DispatchLambda(13, book).invoke(entries)
    return JsonObject(mapOf("name" to JsonPrimitive(name), "entries" to entries.build()))
}

/** The JSON file of the world book [name] in the library. */
private fun worldBookFile(library: LibraryRepository, name: String): File =
    File(library.worldBookDir(), LibraryRepository.safeFileName(name) + ".json")

/** Adds [name] to, or removes it from, the world books injected in every chat (one name a line). */
private suspend fun setGlobalWorld(store: AppSettings, name: String, enabled: Boolean) {
    store.dataStore.edit { prefs ->
        val current = (prefs[AppSettings.globalWorldsKey] ?: "").split('\n').filter { it.isNotBlank() }.toMutableList()
        // Removing before adding keeps the name from appearing twice. Enabling A in [A, B] gives
        // [B, A], which is stored as "B\nA". remove drops only the first match.
        current.remove(name)
        if (enabled) current.add(name)
        // An empty list removes the key instead of storing an empty string. Disabling B when only
        // B is enabled deletes the preference.
        if (current.isEmpty()) prefs.remove(AppSettings.globalWorldsKey) else prefs[AppSettings.globalWorldsKey] = current.joinToString("\n")
    }
}

/**
 * 破限页：全局开关、当前主方案，以及每个破限包的方案（点选即设为主方案）。
 */
@Composable
fun GameScreen(modifier: Modifier, packs: PackRepository) {
    val state by packs.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val activation = state.activation
    // Elements that are not JailbreakPack are ignored, both for lookups and for the cards.
    val packList = state.packs.filterIsInstance<JailbreakPack>()
    LazyColumn(modifier = modifier) {
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text("启用破限", style = MaterialTheme.typography.titleMedium)
                    val main = activation.main
                    // A label appears only when main names an existing pack and an existing scheme
                    // in it. Otherwise, including when main is null, the line reads 「尚未选择主方案」.
                    val current = main?.let { ref ->
                        packList.firstOrNull { it.id == ref.packId }?.let { pack ->
                            pack.schemes.firstOrNull { it.id == ref.schemeId }?.let { "${pack.name} · ${it.name}" }
                        }
                    }
                    Text(
                        current?.let { "当前主方案：$it" } ?: "尚未选择主方案",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // Only enabled changes; main and extras are copied from the stored activation. A
                // failed update is shown through showError, and refresh runs either way.
                Switch(checked = activation.enabled, onCheckedChange = { on ->
                    scope.launch {
                        runCatching {
                            packs.profileStore.update { JailbreakActivation(on, it.main, it.extras) }
                        }.onFailure { packs.showError("保存失败：${it.message}") }
                        packs.refresh()
                    }
                })
            }
            HorizontalDivider()
        }
        // The error and the notice each get their own item, shown only when non-null.
        state.error?.let { item { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) } }
        state.notice?.let { item { Text(it, modifier = Modifier.padding(16.dp)) } }
        if (packList.isEmpty()) {
            item {
                // With no packs, the text depends on loaded: false gives the loading line and true
                // gives 「暂无破限包」.
                Text(
                    if (state.loaded) "暂无破限包" else "正在读取破限包…",
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        items(packList, key = { it.id }) { pack ->
            Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Column(modifier = Modifier.padding(vertical = 8.dp)) {
                    Text(pack.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp))
                    Text(
                        "${pack.schemes.size} 个方案 · ${pack.extras.size} 条附加注入",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                    for (scheme in pack.schemes) {
                        // A scheme is selected only when main matches both this pack's id and this
                        // scheme's id. A null main gives null, which the == true check turns into
                        // false.
                        val selected = activation.main?.let { it.packId == pack.id && it.schemeId == scheme.id } == true
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Tapping the row makes this scheme the main one while keeping
                                    // enabled and extras. Errors and the refresh are handled as
                                    // with the switch above.
                                    scope.launch {
                                        runCatching {
                                            packs.profileStore.update { JailbreakActivation(it.enabled, SchemeRef(pack.id, scheme.id), it.extras) }
                                        }.onFailure { packs.showError("保存失败：${it.message}") }
                                        packs.refresh()
                                    }
                                }
                                .padding(horizontal = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null so the whole row handles the tap; the button only
                            // displays the selection.
                            RadioButton(selected = selected, onClick = null)
                            Text("${scheme.name}（${scheme.entries.size} 条）", modifier = Modifier.padding(start = 8.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * 破限包一览（只读）：各包的方案与当前主方案；[onCreate] 打开导入。
 */
@Composable
fun PackScreen(state: JailbreakUiState, onCreate: () -> Unit) {
    val activation = state.activation
    val packList = state.packs.filterIsInstance<JailbreakPack>()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("破限包", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                TextButton(onClick = onCreate) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                    Text("导入")
                }
            }
        }
        items(packList, key = { it.id }) { pack ->
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(pack.name, style = MaterialTheme.typography.titleSmall)
                for (scheme in pack.schemes) {
                    // Uses the same both-ids match as the jailbreak page. Exactly one scheme
                    // across all packs can show ●, and none does when main is unset.
                    val active = activation.main?.let { it.packId == pack.id && it.schemeId == scheme.id } == true
                    Text(
                        (if (active) "● " else "○ ") + scheme.name,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            HorizontalDivider()
        }
    }
}

/**
 * 注入位置预览：列出本预览范围内的注入条目（[scope] 说明范围，[modelLabel] 为当前主模型）。
 */
@Composable
fun injectPositionPreview(injections: List<*>?, modelLabel: String?, scope: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(scope, style = MaterialTheme.typography.labelLarge)
        if (modelLabel != null) {
            Text("主模型：$modelLabel", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The view model hands over one Landing per entry: the entry, where it lands, whether it is
        // an extra injection and whether its anchor was degraded.
        val landings = injections.orEmpty().filterIsInstance<app.jailbreak.Landing>()
        if (landings.isEmpty()) {
            Text("没有注入条目", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (landing in landings) {
            Text(
                "· ${if (landing.isExtra) "附加" else "方案"} · ${landing.landing}：${DeleteDialogs.preview(landing.entry)}",
                style = MaterialTheme.typography.bodySmall,
                color = if (landing.degraded) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * 一行末尾的控件：选中标记（点按选中）、编辑按钮，以及展开 [menuItems] 的菜单按钮（每项为「文字 → 动作」对）。
 */
@Composable
fun packRow(selected: Boolean, onSelect: () -> Unit, onEdit: () -> Unit, menuItems: List<*>) {
    // Remembered per row, so each row's menu opens and closes on its own.
    var expanded by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, contentDescription = "编辑") }
        Column {
            IconButton(onClick = { expanded = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (item in menuItems) {
                    // Items that are not d6.Pair are skipped. The label is d's toString, and e is
                    // invoked only when it is a Function0; otherwise the item just closes the
                    // menu.
                    val pair = item as? d6.Pair<*, *> ?: continue
                    @Suppress("UNCHECKED_CAST")
                    val action = pair.e as? Function0<Any?>
                    // The menu closes before the action runs, so an action that opens a dialog is
                    // not covered by the menu.
                    DropdownMenuItem(text = { Text(pair.d.toString()) }, onClick = {
                        expanded = false
                        action?.invoke()
                    })
                }
            }
        }
    }
}

/** A new empty entry for the system area, as the entry editors start one. */
fun createSystemEntry(): JailbreakEntry =
    JailbreakEntry(UUID.randomUUID().toString(), "", Role.SYSTEM, AnchorMode.SYSTEM_AREA, null, 0, 112)

/*
 * The slot contents of the editor's buttons and icon buttons.
 */

/** The "more" icon of the provider and world book menus. */
val moreIconContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }

/** The add icon of the scheme headers. */
val addIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "添加") }

/** A text button's content. */
fun textContent(text: String): @Composable RowScope.() -> Unit = { Text(text) }
