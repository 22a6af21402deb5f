package app.chat3

import app.chat6.ChatMessage
import app.fox.settings.PresetOverlayResult
import app.fox.settings.SettingKind
import app.fox.settings.ThinkingService
import app.gameplay.GameplayBaseline
import app.gameplay.GameplayResult
import app.gameplay.ResolvedEntries2
import app.gameplay.ResolvedEntriesWithNotes
import app.jailbreak.Degradation
import app.jailbreak.EntryRef
import app.jailbreak.JailbreakEntry
import app.jailbreak.JailbreakPack
import app.jailbreak.ResolvedActivation
import app.jailbreak.SchemeRef
import app.library.LibraryRepository
import app.library.PackStore
import app.macro.VariableStore
import app.message.ChangeKind
import app.message.VariableChange
import app.persona.Persona
import app.prompt.PresetFactory
import app.prompt.PresetOrder
import app.prompt.PresetParams
import app.prompt.PresetPrompt
import app.prompt.PromptOrderItem
import app.regex.HtmlPatterns
import app.regex.RegexReplacer
import app.regex.RegexScript
import app.settings.ChatSettings
import app.settings.JailbreakStore
import app.sync.ProviderEntry
import app.worldinfo2.EffectTimeline
import app.worldinfo2.WorldInfoEntry
import dev.tavern.android.data.provider.ModelProfile
import dev.tavern.android.data.provider.ParamCopy
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mvu.MvuApplyResult
import params.ThinkingResult

/*
 * The classes that prompt assembly and the reply saver read, under the names those two files give
 * their members. Each name hands on to the member that holds the value.
 */

// ── Presets ──

/**
 * The official baseline preset the gameplay layers build on, with its lists typed: its
 * preferences (sampling and format settings), its prompts and its default prompt order.
 */
class BaselinePreset(val source: GameplayBaseline) {
    /** The preset's parsed preferences. */
    val preferences: PresetParams get() = source.params.value as PresetParams

    /** The preset's prompts, in file order. */
    @Suppress("UNCHECKED_CAST")
    val prompts: List<PresetPrompt> get() = source.prompts as List<PresetPrompt>

    /** The preset's default prompt order. */
    @Suppress("UNCHECKED_CAST")
    val order: List<PromptOrderItem> get() = source.order as List<PromptOrderItem>
}

/** The preset's preferences (sampling and format settings). */
val PresetOrder.preferences: PresetParams get() = PresetFactory.parsePresetParams(raw)

/** The preset's prompts. */
@Suppress("UNCHECKED_CAST")
fun PresetOrder.prompts(): List<PresetPrompt> = getPromptOrder() as List<PresetPrompt>

/** The preset's prompt order for a character id (falling back to the shared default order). */
@Suppress("UNCHECKED_CAST")
fun PresetOrder.orderFor(characterId: Long): List<PromptOrderItem> = getPromptOrderFor(characterId) as List<PromptOrderItem>

/** The preferences with the assistant prefill and impersonation prefill replaced. */
fun PresetParams.copy(assistantPrefill: String?, assistantImpersonation: String?): PresetParams = PresetParams(
    temperature, frequencyPenalty, presencePenalty, topP, maxTokens, maxContext, stream, squashSystemMessages,
    namesBehavior, topK, seed, n, reasoningEffort, topA, minP, repetitionPenalty, verbosity, logitBiasEntries,
    assistantPrefill, assistantImpersonation, continuePrefill, continuePostfix, continueNudgePrompt, wiFormat,
    personalityFormat, scenarioFormat, newChatPrompt, newExampleChatPrompt, impersonationPrompt, sendIfEmpty
)

/** The order item switched on or off. */
fun PromptOrderItem.copy(enabled: Boolean = this.enabled): PromptOrderItem = PromptOrderItem.copy(this, enabled)

// ── Models and settings ──

/** A model's saved parameter overrides. */
@Suppress("UNCHECKED_CAST")
val ParamCopy.params: Map<String, JsonElement> get() = overrides as Map<String, JsonElement>

/** A model's context size, when saved. */
val ModelProfile.contextLength: Int? get() = contextSize

/** A model's output token limit, when saved. */
val ModelProfile.maxOutputTokens: Int? get() = maxOutput

/** The chat's own assistant prefill, overriding the preset's. */
val ChatSettings.prefillOverride: String? get() = ovAssistantPrefill

/** The chat's own impersonation prefill, overriding the preset's. */
val ChatSettings.impersonationOverride: String? get() = ovAssistantImpersonation

/** The group mode override: follow (the card), group or protagonist. */
val ChatSettings.cardMode: String? get() = groupModeOverride

/** The learned preferences (the preference analysis's JSON object). */
val ChatSettings.variables: String? get() = foxPrefsJson

/** Whether MVU variables are on, so the last reply's variables go to the macros. */
val ChatSettings.includeLastMessage: Boolean get() = mvuEnabled

/** Whether MVU variable updates run. */
val ChatSettings.updateVariables: Boolean get() = mvuEnabled

/** Whether the round's provider is the built-in trial, whose replies are counted. */
val ProviderEntry.isEnabled: Boolean get() = getIsTrial()

/** The thinking notice to show (a level the model does not take, say), or null. */
val ThinkingResult.notice: String? get() = warning

/** The request field that carries the thinking level, as a key/JSON pair, or null. */
val ThinkingResult.params: Any? get() = field

// ── Gameplay layers ──

/** The entries a layer adds to the prompt. */
val ResolvedEntriesWithNotes.prompts: List<*> get() = entries

/** The entries a layer adds to the prompt. */
val ResolvedEntries2.prompts: List<*> get() = entries

/** The entries the layout layer adds to the prompt. */
val app.gameplay.ResolvedLayout.prompts: List<*> get() = entries

/** The entries of a layer that could not be placed. */
@Suppress("UNCHECKED_CAST")
val GameplayResult.degradations: List<Degradation> get() = degraded as List<Degradation>

/** The entry that could not be placed. */
val Degradation.anchor: String get() = entryId

/** Why: the anchor it named (missing from the prompt order), or the reason it was left out. */
val Degradation.fallback: String get() = anchorIdentifier

/** The prompt toggles of a preset overlay: prompt identifier → enabled. */
@Suppress("UNCHECKED_CAST")
val PresetOverlayResult.promptToggles: Map<String, Boolean> get() = enabledOverrides as Map<String, Boolean>

/** The prompt contents a preset overlay replaces: prompt identifier → content. */
@Suppress("UNCHECKED_CAST")
val PresetOverlayResult.variables: Map<String, String> get() = contentOverlays as Map<String, String>

/** The options a preset overlay puts in force, by setting. */
@Suppress("UNCHECKED_CAST")
val PresetOverlayResult.values: Map<SettingKind, String> get() = effectiveOptions as Map<SettingKind, String>

/**
 * Whether the card brings its own layout: one of its regex scripts (in [entries]) is on and writes
 * HTML.
 */
fun cardUsesReader(entries: List<Any>): Boolean = entries.any { entry ->
    entry is RegexScript && (entry.raw["disabled"] as? JsonPrimitive)?.content != "true" &&
        HtmlPatterns.htmlPattern.containsMatchIn((entry.raw["replaceString"] as? JsonPrimitive)?.content.orEmpty())
}

/** Whether the card runs MVU variables: its world books (in [entries]) hold an [initvar] entry. */
fun cardUsesVariables(entries: List<Any>): Boolean = entries.any { entry ->
    entry is WorldInfoEntry && entry.comment().contains("[initvar]", ignoreCase = true)
}

/** Whether the card draws a status bar: one of its regex scripts (in [entries]) replaces the status placeholder. */
fun cardUsesStatusBar(entries: List<Any>): Boolean = entries.any { entry ->
    entry is RegexScript && (entry.raw["disabled"] as? JsonPrimitive)?.content != "true" &&
        entry.getFindRegex().contains("StatusPlaceHolderImpl", ignoreCase = true)
}

/** Whether a character file exists. */
fun LibraryRepository.hasCard(fileName: String): Boolean = listCharacters().any { it.fileName == fileName }

// ── Jailbreak ──

/** The global jailbreak activation. */
val JailbreakStore.activation: Flow<app.jailbreak.JailbreakActivation> get() = stateFlow

/** Every jailbreak pack in the library (the bundled ones copied in first). */
@Suppress("UNCHECKED_CAST")
fun PackStore.packs(): List<JailbreakPack> = readAllPacks() as List<JailbreakPack>

/** Whether the jailbreak is on. */
val ResolvedActivation.active: Boolean get() = enabled

/** The scheme in force, or null. */
val ResolvedActivation.scheme: SchemeRef? get() = main

/** The extra entries in force. */
@Suppress("UNCHECKED_CAST")
val ResolvedActivation.entries: Set<EntryRef> get() = extras as Set<EntryRef>

/** The pack's loose entries (outside its schemes). */
val JailbreakPack.entries: List<JailbreakEntry> get() = extras

/** The in-chat (by depth) jailbreak entries. */
val app.jailbreak.Result.wiDepth: List<*> get() = depthEntries

/** The jailbreak entries whose anchor was not found. */
val app.jailbreak.Result.degradations: List<Degradation> get() = degraded

// ── World info, macros, persona ──

/** The sticky effects of the timed world info. */
val EffectTimeline.sticky: Map<*, *> get() = primaryEffects

/** The cooldowns of the timed world info. */
val EffectTimeline.cooldown: Map<*, *> get() = secondaryEffects

/** Puts back a snapshot (local, global) of the variables. */
fun VariableStore.restore(local: Any?, global: Any?) = replaceAll(local as Map<*, *>, global as Map<*, *>)

/** Where a persona's description goes in the prompt: position, depth and role. */
data class PersonaPlacement(val position: Int, val depth: Int, val role: Int)

/** The persona's placement; null for a persona that carries none (it then goes in the prompt). */
val Persona.placement: PersonaPlacement?
    get() = (this as? d5.CharacterData)?.let { PersonaPlacement(it.injectPosition, it.injectDepth, it.injectRole) }

// ── The reply ──

/** The text as it is saved: the regex scripts that edit stored text, for [placement]. */
fun RegexReplacer.apply(text: String, placement: Int): String =
    RegexReplacer.applyScripts(this, text, placement, null, null, 0x7C)

/** The variables after the update. */
val MvuApplyResult.variables: JsonObject get() = statData

/** The commands the update blocked, as the chat screen lists them. */
val MvuApplyResult.changes: List<VariableChange>
    get() = errors.map { error ->
        error as mvu.CommandError
        VariableChange(ChangeKind.BLOCK, error.raw, error.message)
    }

/** How the aux model's update block parsed. */
val mvu.Parsed.status: mvu.ParseStatus get() = outcome

/** The aux model's reply to one prompt, or null on timeout or failure. */
suspend fun ThinkingService.fetchReply(config: app.fox.settings.AuxConfig, prompt: String, timeoutMs: Long, maxLength: Int): String? =
    fetchWithRetry(config, prompt, timeoutMs, maxLength)

/** The same call under the name the variable retry uses. */
suspend fun ThinkingService.complete(config: app.fox.settings.AuxConfig, prompt: String, timeoutMs: Long, maxLength: Int): String? =
    fetchWithRetry(config, prompt, timeoutMs, maxLength)

/** The reply with the fox judge's reasoning attached (extra.fox_cot). */
fun ThinkingService.appendToReply(message: ChatMessage, cot: String): ChatMessage = attachCot(message, cot)

/** The message marked (extra.mvu_aux_failed) as one whose variable update by the aux model failed. */
fun ChatMessage.withVariablesFailed(failed: Boolean): ChatMessage = withMvuAuxFailed(failed)

/** A reply of the character [name] with its text and reasoning. */
fun app.chat6.MessageFactory.fromCharacter(name: String, text: String, reasoning: String): ChatMessage =
    app.chat6.MessageFactory.`createAiMessage$default`(this, name, text, reasoning, 0)
