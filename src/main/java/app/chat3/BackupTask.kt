/*
 * Runs one of two suspend jobs as a lambda over a CoroutineScope, chosen by an integer kind: kind
 * 0 writes a settings JSON file and refreshes the chat model, and any other kind hides a sheet
 * before running an action and a dismiss callback. The remaining functions are helpers called
 * directly on an instance, for follow mode, library, settings snapshot, pending anomalies and card
 * export. Each reports its outcome by updating a view model's uiState flow, and most wrap their
 * steps in runCatching so that failures become defaults or message text.
 */
package app.chat3

import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.card.CardFile
import app.chat3.FollowModeHost as GameViewModel
import app.chat3.LibraryHost as LibraryViewModel
import app.chat3.SettingsSnapshotHost as SettingsViewModel
import app.common.FileNames as AppUtils
import app.common.FileNames
import app.json.JsonCodec
import app.sheet.CardState
import com.dokar.quickjs.binding.a_2
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The three Any? slots hold different things depending on kind, and invoke casts them back to the
 * matching types.
 */
class BackupTask private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, fileName: String, settings: JsonObject, continuation: kotlin.coroutines.Continuation<*>?) : this(0, viewModel, fileName, settings)
    /**
     * The kind passed here must be nonzero, because invoke treats 0 as the settings-save path and
     * would cast these values as a ChatViewModel, a String and a JsonObject.
     */
    constructor(sheetState: Any?, action: Any?, onDismiss: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, sheetState, action, onDismiss)
    /**
     * The continuation arguments of both constructors are dropped, so only the three stored slots
     * reach the job.
     */
    @Suppress("UNCHECKED_CAST") override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (kind == 0) saveAndRefresh(first as ChatViewModel, second as String, third as JsonObject) else hideSheetThen(first as CardState, second as a_2, third as () -> Unit)
    /** Runs a settings write and reports any failure in the chat state. */
    suspend fun saveSettingsWithError(viewModel: ChatViewModel, block: suspend () -> Unit) {
        // A failure leaves its message in the error text; a null message appears as "null" because
        // of the string template.
        val error = runCatching { block() }.exceptionOrNull()
        if (error != null) viewModel.uiState.update { it.copy(error = "设置保存失败：${error.message}") }
    }

    /** Writes the settings file on the IO dispatcher and reloads only when the write succeeded. */
    suspend fun saveAndRefresh(viewModel: ChatViewModel, fileName: String, settings: JsonObject) {
        val writeSucceeded = withContext(Dispatchers.IO) { viewModel.writeJsonFile(fileName, settings) }
        // On a failed write, refresh is skipped, so the state is not reloaded and only gains the
        // error.
        if (!writeSucceeded) {
            viewModel.uiState.update { it.copy(error = "保存失败：文件写入错误") }
            return
        }
        viewModel.refresh()
    }

    /** Hides the sheet first, then runs the pending action and the dismiss callback. */
    suspend fun hideSheetThen(sheetState: CardState, action: a_2, onDismiss: () -> Unit) {
        sheetState.hide()
        action.a()
        onDismiss()
    }

    /** Restores the follow mode for a session; stops silently when no target can be resolved. */
    suspend fun restoreFollowMode(viewModel: GameViewModel, sessionId: String, mode: String) {
        // first() suspends until the preferences flow emits, then uses that single snapshot.
        val settings = viewModel.preferences.data.first()
        val (targetId, targetName) = viewModel.resolveFollowTarget(sessionId, settings)
        // Returns without setting a notice or an error, so the user sees no change.
        if (targetId == null || targetName == null) return
        // The mode is stored as a one-element set.
        viewModel.repository.saveFollowTarget(viewModel.ownerId, sessionId, targetId, targetName, setOf(mode))
        viewModel.reloadFollow()
        viewModel.uiState.update { it.copy(notice = "已恢复跟随玩法", error = null) }
    }

    /** Loads saved and available entries; failures fall back to empty collections. */
    suspend fun refreshLibrary(viewModel: LibraryViewModel) {
        // Each load is wrapped on its own, so a failure in one does not blank the others.
        val saved = runCatching { viewModel.repository.loadSaved() }.getOrDefault(emptyList())
        val available = runCatching { viewModel.remote.fetchAll() }.getOrDefault(emptyList())
        val selectedIds = runCatching {
            val itemsById = viewModel.repository.loadAll().associateBy { it.id }
            // Example: saved ids "a", "" and "b", with loadAll holding "a" and "c", give
            // selectedIds {"a"}. If loadAll throws, saved is still shown with nothing selected.
            saved.asSequence().filter { it.id.isNotBlank() }.filter { it.id in itemsById }.map { it.id }.toSet()
        }.getOrDefault(emptySet())
        viewModel.uiState.update { it.copy(saved = saved, selectedIds = selectedIds, available = available) }
    }

    /** Reads history and the exported preferences, each failure-tolerant, into the settings state. */
    suspend fun loadSettingsSnapshot(viewModel: SettingsViewModel) {
        val history = runCatching { viewModel.history.load() }.getOrDefault(emptyList())
        // A failed export becomes null, which stays distinct from an empty history.
        val exported = runCatching { viewModel.prefs.exportJson() }.getOrNull()
        viewModel.uiState.update {
            it.copy(prefsFile = AppUtils.describe(viewModel.file("pref.json")), exportedJson = exported, history = history)
        }
    }

    /** Consumes the pending report once and shows its "anomalies" entries, if any. */
    suspend fun loadPendingAnomalies(viewModel: SettingsViewModel) {
        val raw = viewModel.prefs.readPending() ?: return
        // The whole store is cleared before parsing, so a malformed report is discarded and not
        // shown again; a failed clear is ignored.
        runCatching { viewModel.prefs.store.edit { it.clear() } }
        val root = runCatching { Json.parseToJsonElement(raw) as? JsonObject }.getOrNull()
        // Example: ["x", 1, null, {}] yields ["x", "1"]. A JSON null has no content, and objects
        // are not primitives.
        val anomalies = (root?.get("anomalies") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        // An empty result keeps any anomalies already in the state.
        if (anomalies.isNotEmpty()) viewModel.uiState.update { it.copy(anomalies = anomalies) }
    }

    /** Re-encodes the stored card and writes it to the chosen document; the notice is cleared on success. */
    suspend fun exportCharacterCard(viewModel: SettingsViewModel, uri: Uri, name: String) {
        val source = File(viewModel.cardStore.directory(), FileNames.safeName(name, "unnamed") + ".json")
        // A missing file or a parse failure leaves bytes null.
        val bytes = if (!source.exists()) null else runCatching {
            val text = source.readText(Charsets.UTF_8)
            // Only the card's data object is written.
            JsonCodec.json.encodeToString(JsonObject.serializer(), CardFile.parse(text).data).toByteArray(Charsets.UTF_8)
        }.getOrNull()
        // The result is null on success, which clears the notice.
        val result = if (bytes == null) "导出源不存在或已损坏" else runCatching {
            // Mode "wt" truncates the document. A null stream is turned into an exception so that
            // its message reaches the notice.
            val stream = viewModel.context().contentResolver.openOutputStream(uri, "wt") ?: throw IOException("无法写入所选位置")
            stream.use { it.write(bytes) }
        }.exceptionOrNull()?.let { "导出失败：${it.message}" }
        viewModel.uiState.update { it.copy(notice = result) }
    }
}
