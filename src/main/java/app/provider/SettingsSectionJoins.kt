package app.provider

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.chat7.LengthWarning
import app.chat7.SettingsUiState
import app.chat7.WorldBookViewModel
import app.gameplay.GameplayDomainState
import app.jailbreak.JailbreakPack
import app.settings.AppSettings
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/*
 * The settings state, the gameplay domain states, the length warning and the jailbreak pack under
 * the names the merged card bodies of SettingsSectionLambda read them by.
 */

/** Fox judge (the aux model thinks before the reply) is on. */
val SettingsUiState.foxJudgeEnabled: Boolean get() = foxThinkEnabled

/** The preference-analysis modules: (key, label) pairs. */
@Suppress("UNCHECKED_CAST")
val SettingsUiState.preferenceFields: List<Any?> get() = foxModules as List<Any?>

/** The results of the last preference analysis, by module key. */
@Suppress("UNCHECKED_CAST")
val SettingsUiState.preferenceResults: Map<Any?, Any?> get() = foxPrefs as Map<Any?, Any?>

/** A preference analysis is running. */
val SettingsUiState.preferenceAnalyzing: Boolean get() = foxRunning

/** Why a thinking setting is locked, by setting key (THINK_CHAIN, THINK_DEPTH); no entry when it is not. */
@Suppress("UNCHECKED_CAST")
val SettingsUiState.lockReasons: Map<Any?, Any?> get() = thinkNotes as Map<Any?, Any?>

/** The thinking domain's choices ([selected] options and [autoFallback] fallbacks). */
val SettingsUiState.thinkOptions: GameplayDomainState get() = thinkState

/** The memory domain's switches (ROUND_SUMMARY and the rest), as [enabled]. */
val SettingsUiState.featureToggles: GameplayDomainState get() = memoryState

/** The aux model's provider id. */
val SettingsUiState.auxModelProvider: String? get() = auxProviderId

/** The aux model's name. */
val SettingsUiState.auxModelName: String? get() = auxModel

/** The extra request-body JSON of the main model. */
val SettingsUiState.mainExtraParams: String? get() = mainExtraBody

/** The extra request-body JSON of the aux model. */
val SettingsUiState.auxExtraParams: String? get() = auxExtraBody

/** The selected option of each setting. */
val GameplayDomainState.selected: Map<String, String> get() = options

/** The fallback of each "auto" setting. */
val GameplayDomainState.autoFallback: Map<String, String> get() = fallbacks

/** The switches of the domain. */
val GameplayDomainState.enabled: Map<String, Boolean> get() = switches

/** Stores the fox memory interval (rounds between two summaries); text that is no whole number is ignored. */
fun WorldBookViewModel.setFoxMemoryInterval(text: String) = storeFoxMemoryNumber(AppSettings.foxMemoryIntervalKey, text)

/** Stores how many floors fox memory reads; text that is no whole number is ignored. */
fun WorldBookViewModel.setFoxMemoryFloors(text: String) = storeFoxMemoryNumber(AppSettings.foxMemoryFloorsKey, text)

private fun WorldBookViewModel.storeFoxMemoryNumber(key: androidx.datastore.preferences.core.Preferences.Key<Int>, text: String) {
    val value = text.trim().toIntOrNull() ?: return
    viewModelScope.launch { settingsStore.settingsCache.edit { it[key] = value } }
}

/** The show-thinking switch of the chat state. */
val app.chat3.ChatUiState.showThinking: Boolean get() = showThoughts

/** The reply length tier the warning is about. */
val LengthWarning.tier: String get() = optionId

/** The max_tokens the tier needs. */
val LengthWarning.requiredTokens: Int get() = lowerBound

/** The max_tokens set now. */
val LengthWarning.currentTokens: Int get() = current

/** The regex scripts that come with the pack. */
val JailbreakPack.scripts: List<JsonObject> get() = attachedRegex

/** Whether the pack's regex scripts follow the pack (on while it is injected). */
val JailbreakPack.followPack: Boolean get() = attachedRegexEnabled
