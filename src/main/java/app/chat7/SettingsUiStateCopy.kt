package app.chat7

import app.gameplay.GameplayAsset
import app.gameplay.GameplayDomainState
import app.json.PersonaJson
import app.fox.settings.FoxPresetUtil
import app.settings.ChatSettings
import d6.j_2

/** Marks a [copy] argument that was not passed, so null can still mean "clear". */
private object Keep

/**
 * Kotlin form of [SettingsUiState.copy] for the view model's collectors: each argument replaces
 * the fields it stands for, and an argument left out keeps them.
 *
 * - [settings] spreads the chat settings over the fields they feed (personas, bindings, overrides,
 *   aux model, extra bodies, MVU, fox switches, group mode).
 * - [narrative] … [variable] are the six gameplay domain states.
 * - [prefAsset] gives the preference-analysis modules ([SettingsUiState.foxModules]): one
 *   (key, label) pair per PREFERENCE writer of pref.json.
 * - [polishing], [polishResult] and [thinkNotes] (the failure text of the last polish) are the
 *   persona polish state.
 * - [statusKey] is the notice line under the name the notice timer uses.
 * - [recycle], [payloads], [worldBooks], [toggleKey] and [selection] have no field here: the
 *   screens read the fox preset state, the payload list and the world books from their own stores,
 *   and the settings screens keep no toggle or selection key. They are taken and left out.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SettingsUiState.copy(
    settings: ChatSettings? = null,
    narrative: GameplayDomainState? = null,
    think: GameplayDomainState? = null,
    memory: GameplayDomainState? = null,
    length: GameplayDomainState? = null,
    render: GameplayDomainState? = null,
    variable: GameplayDomainState? = null,
    prefAsset: GameplayAsset? = null,
    error: Any? = Keep,
    notice: Any? = Keep,
    polishing: Boolean? = null,
    polishResult: Any? = Keep,
    thinkNotes: Any? = Keep,
    recycle: Any? = Keep,
    payloads: Any? = Keep,
    worldBooks: Any? = Keep,
    toggleKey: Any? = Keep,
    selection: Any? = Keep,
    statusKey: Any? = Keep,
): SettingsUiState {
    val s = settings
    val modules: List<Any?> = prefAsset?.let { asset ->
        (asset.entries as Iterable<app.gameplay.AssetEntry>)
            .filter { it.setting == "PREFERENCE" && it.kind == "writer" }
            .map { j_2(it.option, it.option) }
    } ?: foxModules as List<Any?>
    return SettingsUiState(
        s?.globalWorlds ?: globalWorlds,
        if (s != null) PersonaJson.decode(s.personasJson) else personas,
        if (s != null) s.defaultPersonaId else defaultPersonaId,
        if (s != null) FoxPresetUtil.decodeStringMap(s.characterPersonaBindingsJson ?: "") else characterPersonaBindings,
        if (s != null) s.activeCharacter else activeCharacter,
        if (statusKey !== Keep) statusKey as String? else if (notice === Keep) this.notice else notice as String?,
        if (error === Keep) this.error else error as String?,
        if (s != null) s.ovTemperature else ovTemperature,
        if (s != null) s.ovTopP else ovTopP,
        if (s != null) s.ovMaxTokens else ovMaxTokens,
        if (s != null) s.ovMaxContext else ovMaxContext,
        if (s != null) s.ovFrequencyPenalty else ovFrequencyPenalty,
        if (s != null) s.ovPresencePenalty else ovPresencePenalty,
        if (s != null) s.ovTopK else ovTopK,
        if (s != null) s.ovAssistantPrefill else ovAssistantPrefill,
        if (s != null) s.ovAssistantImpersonation else ovAssistantImpersonation,
        if (s != null) s.auxProviderId else auxProviderId,
        if (s != null) s.auxModel else auxModel,
        if (s != null) s.auxExtraBody ?: "" else auxExtraBody,
        if (s != null) s.mainExtraBody ?: "" else mainExtraBody,
        s?.mvuEnabled ?: mvuEnabled,
        s?.mvuStatusBarRendering ?: mvuStatusBarRendering,
        s?.foxThinkEnabled ?: foxThinkEnabled,
        if (s != null) s.groupModeOverride ?: "follow" else groupModeOverride,
        activeCardGroupMode,
        s?.foxMemoryEnabled ?: foxMemoryEnabled,
        s?.foxMemoryInterval ?: foxMemoryInterval,
        s?.foxMemoryFloors ?: foxMemoryFloors,
        modules,
        if (s != null) FoxPresetUtil.decodeStringMap(s.foxPrefsJson ?: "") else foxPrefs,
        foxRunning,
        switchNotice,
        legacyMigrationAnomalies,
        if (s != null) s.providerId != null && s.model != null else mainModelReady,
        polishing ?: polishRunning,
        if (polishResult === Keep) this.polishResult else polishResult as PolishOutcome?,
        if (thinkNotes === Keep) polishFailure else thinkNotes as String?,
        narrative ?: narrativeState,
        narrativeNotes,
        think ?: thinkState,
        memory ?: memoryState,
        this.thinkNotes,
        length ?: lengthState,
        render ?: renderState,
        variable ?: variableState,
        variableNotes,
        migrationAnomalies,
        payloadSnapshotEnabled,
    )
}
