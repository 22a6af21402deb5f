package app.chat3

import app.chat7.SettingsUiState
import app.chat7.WorldBookViewModel
import app.chat7.editStore
import app.fox.settings.AuxConfig
import app.fox.settings.FoxPresetUtil
import app.fox.settings.ThinkingService
import app.settings.SettingsWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

/**
 * The fox preference analysis the settings page runs (foxRunning is set by the caller): the aux
 * model reads the active character's latest chat and sums up the user's stable preference per
 * module of pref.json ([SettingsUiState.foxModules]); the answers are merged into the stored
 * preferences (fox_prefs_json), which prompt assembly reads. foxRunning is cleared at the end,
 * with a notice on success or an error saying why nothing was learned.
 */
class AnalysisCoroutine(
    private val viewModel: WorldBookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val failure = try {
            analyze()
        } catch (e: CancellationException) {
            finish(null, null)
            throw e
        } catch (e: Exception) {
            "偏好分析失败：${e.message ?: "未知错误"}"
        }
        if (failure == null) finish("偏好分析已完成", null) else finish(null, failure)
    }

    /** Runs the analysis and stores the result; returns the reason when it could not run. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun analyze(): String? {
        val settings = viewModel.settingsStore.settingsFlow.first()
        // The aux model: a picked provider and model, not the trial provider, with a saved key.
        val provider = viewModel.apiClient.getProvider(settings.auxProviderId)
            ?.takeUnless { it.getIsTrial() || it.isIncomplete() }
        val model = settings.auxModel
        val apiKey = provider?.let { viewModel.apiClient.getApiKey(it.id) }
        if (provider == null || model == null || apiKey == null) {
            return "偏好分析需要辅助模型：请先在「模型配置」选择辅助模型并保存 Key"
        }
        val character = settings.activeCharacter
            ?: return "偏好分析需要聊天记录：请先打开一个角色聊天"
        val library = app.chat.LibraryProvider.libraryOf(viewModel.getApplication<android.app.Application>())
        val chat = library.loadLatestChat(character)?.chat
            ?: return "偏好分析需要聊天记录：当前角色还没有聊天"
        // The most recent messages only, one "name: text" line each.
        val transcript = chat.messages.takeLast(RECENT_MESSAGES)
            .joinToString("\n") { it.name + ": " + it.currentText() }
        if (transcript.isBlank()) return "偏好分析需要聊天记录：当前聊天为空"

        val current = viewModel.state.current()
        val modules = current.foxModules as List<d6.j_2<*, *>>
        val existing = current.foxPrefs as Map<Any?, Any?>
        val prompt = FoxPresetUtil.buildPreferencePrompt(modules, transcript, existing)
        val reply = ThinkingService.fetchWithRetry(
            AuxConfig(provider, model, apiKey, settings.auxExtraBody ?: "", null, null, null),
            prompt, 60_000L, 1000,
        ) ?: return "偏好分析失败：辅助模型没有返回内容"
        val learned = FoxPresetUtil.parsePreferences(reply, modules)
            ?: return "偏好分析失败：辅助模型的回复不是 JSON 对象"
        // A module the model had no evidence for comes back empty and keeps what was stored.
        val merged = LinkedHashMap<String, String>()
        for ((key, value) in existing) merged[key.toString()] = value.toString()
        for ((key, value) in learned) if (value.toString().isNotBlank()) merged[key.toString()] = value.toString()
        val json = JsonObject(merged.mapValues { JsonPrimitive(it.value) }).toString()
        editStore(viewModel.settingsStore.settingsCache, SettingsWriter(json, null, 6))
        return null
    }

    /** Clears foxRunning and sets the notice or the error (the other fields are kept). */
    private fun finish(notice: String?, error: String?) {
        // Mask bits: 0x20 notice, 0x40 error, 0x40000000 foxRunning; a clear bit takes the argument.
        var mask1 = 0x40000000
        if (notice != null) mask1 = mask1 or 0x20
        if (error != null) mask1 = mask1 or 0x40
        viewModel.state.update { state ->
            SettingsUiState.copy(
                state, null, null, null, null, null, notice, error, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, null, null, false, 0, 0, null, null, false, null,
                null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                mask1.inv(), 0xFFFF,
            )
        }
    }

    private companion object {
        /** How many of the latest chat messages the analysis reads. */
        const val RECENT_MESSAGES = 40
    }
}
