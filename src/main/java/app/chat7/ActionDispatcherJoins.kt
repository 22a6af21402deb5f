package app.chat7

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import app.gameplay.AssetParser
import app.gameplay.GameplayAsset
import app.gameplay.GameplayDomainState
import app.gameplay.ResolvedEntries
import app.gameplay.ResolvedEntriesWithNotes
import app.library.LibraryRepository
import app.settings.ChatSettings
import app.settings.HeaderSource
import app.sync.ProviderEntry
import app.sync.ProviderRepository
import app.ui.MultiRoleHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/*
 * The global settings view model ([WorldBookViewModel]) and its stores under the names its flow
 * collectors (FlowStepLauncher, ActionDispatcher) use. The collectors keep the state fields that
 * are worked out from more than one store: the notes of the narrative, think and variable
 * domains, the main model check and the payload snapshot switch.
 */

/** The global settings view model, under the name the settings dispatcher uses. */
typealias ScriptViewModel = WorldBookViewModel

// ----- WorldBookViewModel -----

/** The provider registry, where the main model's provider is looked up. */
val WorldBookViewModel.saveRepository: ProviderRepository
    get() = apiClient

/** The library, where the active preset is read from. */
val WorldBookViewModel.appSettings: LibraryRepository
    get() = app.chat.LibraryProvider.libraryOf(getApplication())

/** The timer of the notice on show; a new notice cancels the running one. */
var WorldBookViewModel.loadJob: Job?
    get() = pendingJob
    set(value) {
        pendingJob = value?.let { d7.l1_2.wrap(it) }
    }

/**
 * Lets the notice [notice] stand for its time ([DelayTable], 4 s), then clears it unless another
 * notice has replaced it meanwhile.
 */
suspend fun WorldBookViewModel.openProject(notice: String) {
    delay(DelayTable.durations.getValue(LogLevel.NOTICE).toLong())
    if (uiState.value.notice == notice) resetSection(ResultStatus.NOTICE)
}

/**
 * The shipped gameplay asset [fileName] (content/official/gameplay/...). A missing or unreadable
 * asset gives version 1 with no entries, as the view model's own loader does.
 */
fun WorldBookViewModel.workspaceFile(fileName: String): GameplayAsset {
    val json = runCatching {
        getApplication<Application>().assets.open("content/official/gameplay/$fileName")
            .bufferedReader().use { it.readText() }
    }.getOrNull()
    return json?.let { AssetParser.parse(it) } ?: GameplayAsset(1, emptyList<Any?>())
}

// ----- stores -----

/** The main model's provider; null when [id] names none. */
suspend fun ProviderRepository.findSave(id: String): ProviderEntry? = getProvider(id)

/** True when the provider lacks what a chat needs (a base URL and an API key). */
fun ProviderEntry.isEmpty(): Boolean = isIncomplete()

/**
 * Whether the active preset [id] is in effect: it is when the library can read it (a missing or
 * unreadable preset adds no rules).
 */
fun LibraryRepository.isPackEnabled(id: String): Boolean = runCatching { readPreset(id) }.getOrNull() != null

/** The effective value of each variable setting, by key (e.g. MVU_MODE). */
val ResolvedEntries.variables: Map<String, String>
    get() = effective

/** The note on each narrative setting that another setting locks off, by key. */
@Suppress("UNCHECKED_CAST")
val ResolvedEntriesWithNotes.values: Map<String, String>
    get() = disabledNotes as Map<String, String>

/** The stored state of [source]'s gameplay domain, as it changes. */
fun MultiRoleHolder.observe(source: HeaderSource): Flow<GameplayDomainState> = withDomain(source)

/** The store the gameplay switches (among them the payload snapshot switch) live in. */
val MultiRoleHolder.primary: Any
    get() = dataStore

/** Every change of the store. */
fun app.persona.PersonaSource.updates(): Flow<Preferences> = data

// ----- ChatSettings under the dispatcher's names -----
// Names that stand for a setting the app keeps give it; the others stand for settings the app
// does not have (image model, streaming, language, haptics, font, theme, prompt
// modules) and are absent (null). activePackId (the active preset) is in GameViewModelParts.kt.

val ChatSettings.enabledModules: Nothing? get() = null
val ChatSettings.moduleOrder: List<Nothing> get() = emptyList()
val ChatSettings.systemPrompt: Nothing? get() = null

/** The fox preference values, by key. */
val ChatSettings.promptVariables: Map<String, String>
    get() = app.fox.settings.FoxPresetUtil.decodeStringMap(foxPrefsJson ?: "").mapKeys { it.key.toString() }
        .mapValues { it.value.toString() }

val ChatSettings.temperature: Double? get() = ovTemperature
val ChatSettings.topP: Double? get() = ovTopP
val ChatSettings.maxTokens: Int? get() = ovMaxTokens
val ChatSettings.contextSize: Int? get() = ovMaxContext
val ChatSettings.frequencyPenalty: Double? get() = ovFrequencyPenalty
val ChatSettings.presencePenalty: Double? get() = ovPresencePenalty
val ChatSettings.topK: Int? get() = ovTopK
val ChatSettings.modelId: String? get() = model
val ChatSettings.auxModelId: String? get() = auxModel
val ChatSettings.imageProviderId: Nothing? get() = null
val ChatSettings.imageModelId: Nothing? get() = null
val ChatSettings.streamOutput: Nothing? get() = null
val ChatSettings.showThinking: Boolean get() = showThoughts
val ChatSettings.autoSummary: Boolean get() = foxMemoryEnabled
val ChatSettings.language: Nothing? get() = null
val ChatSettings.hapticFeedback: Nothing? get() = null
val ChatSettings.fontSize: Nothing? get() = null
val ChatSettings.lineSpacing: Nothing? get() = null
val ChatSettings.theme: Nothing? get() = null

// ----- SettingsUiState under the dispatcher's names -----

/** Marks a [copy] argument that was not passed. */
private object Unset

/**
 * The settings state with the fields the dispatcher names replaced; an argument left out keeps its
 * field.
 *
 * - [canContinue]: the main model is usable ([SettingsUiState.mainModelReady]).
 * - [temperature] … [topK], [auxProviderId], [auxModelId]: the overrides and the aux model.
 * - [autoSummary]: the fox memory (round summary) switch; [promptVariables]: the fox preferences.
 * - [settingsError]: the error line.
 * - [variableScript]/[variableNotices], [worldbookScript]/[worldbookValues] (narrative),
 *   [thinkScript]/[thinkNotices]: a domain's state and its notes; [imageScript] the memory,
 *   [voiceScript] the length and [memeScript] the render domain.
 * - [worldbookUseHybrid]: the payload snapshot switch.
 * - The rest ([enabledModules], [moduleOrder], [systemPrompt], [activePackId], [packSummary],
 *   [packError], [providerId], [modelId], the image model, [streamOutput], [showThinking],
 *   [language], [activePackEnabled], [hapticFeedback], [fontSize], [lineSpacing], [appearance])
 *   has no field here: taken and left out.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SettingsUiState.copy(
    canContinue: Any? = Unset,
    enabledModules: Any? = Unset,
    moduleOrder: Any? = Unset,
    systemPrompt: Any? = Unset,
    promptVariables: Any? = Unset,
    activePackId: Any? = Unset,
    packSummary: Any? = Unset,
    packError: Any? = Unset,
    temperature: Any? = Unset,
    topP: Any? = Unset,
    maxTokens: Any? = Unset,
    contextSize: Any? = Unset,
    frequencyPenalty: Any? = Unset,
    presencePenalty: Any? = Unset,
    topK: Any? = Unset,
    providerId: Any? = Unset,
    modelId: Any? = Unset,
    auxProviderId: Any? = Unset,
    auxModelId: Any? = Unset,
    imageProviderId: Any? = Unset,
    imageModelId: Any? = Unset,
    streamOutput: Any? = Unset,
    showThinking: Any? = Unset,
    autoSummary: Any? = Unset,
    language: Any? = Unset,
    activePackEnabled: Any? = Unset,
    hapticFeedback: Any? = Unset,
    fontSize: Any? = Unset,
    lineSpacing: Any? = Unset,
    settingsError: Any? = Unset,
    appearance: Any? = Unset,
    variableScript: Any? = Unset,
    variableNotices: Any? = Unset,
    worldbookUseHybrid: Any? = Unset,
    worldbookScript: Any? = Unset,
    worldbookValues: Any? = Unset,
    thinkScript: Any? = Unset,
    thinkNotices: Any? = Unset,
    imageScript: Any? = Unset,
    voiceScript: Any? = Unset,
    memeScript: Any? = Unset,
): SettingsUiState {
    fun <T> pick(arg: Any?, current: T): T = if (arg === Unset) current else arg as T
    return SettingsUiState(
        globalWorlds, personas, defaultPersonaId, characterPersonaBindings, activeCharacter, notice,
        pick(settingsError, error),
        pick(temperature, ovTemperature), pick(topP, ovTopP), pick(maxTokens, ovMaxTokens),
        pick(contextSize, ovMaxContext), pick(frequencyPenalty, ovFrequencyPenalty),
        pick(presencePenalty, ovPresencePenalty), pick(topK, ovTopK),
        ovAssistantPrefill, ovAssistantImpersonation,
        pick(auxProviderId, this.auxProviderId), pick(auxModelId, auxModel),
        auxExtraBody, mainExtraBody, mvuEnabled, mvuStatusBarRendering, foxThinkEnabled, groupModeOverride,
        activeCardGroupMode, pick(autoSummary, foxMemoryEnabled), foxMemoryInterval, foxMemoryFloors,
        foxModules, pick(promptVariables, foxPrefs), foxRunning, switchNotice, legacyMigrationAnomalies,
        pick(canContinue, mainModelReady), polishRunning, polishResult, polishFailure,
        pick(worldbookScript, narrativeState), pick(worldbookValues, narrativeNotes),
        pick(thinkScript, thinkState), pick(imageScript, memoryState), pick(thinkNotices, thinkNotes),
        pick(voiceScript, lengthState), pick(memeScript, renderState),
        pick(variableScript, variableState), pick(variableNotices, variableNotes),
        migrationAnomalies, pick(worldbookUseHybrid, payloadSnapshotEnabled),
    )
}
