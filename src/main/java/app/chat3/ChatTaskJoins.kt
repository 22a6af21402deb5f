package app.chat3

import androidx.datastore.preferences.core.edit
import app.card.CharacterCard
import app.chat6.ChatFile
import app.chat6.ChatMessage
import app.settings.AppSettings
import app.settings.ChatSettings
import app.sync.ProviderRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The classes that the chat's tasks (timeline, chat switch, variable retry, character delete,
 * aux model) read, under the names those files give their members.
 */

// ── Settings ──

/** The chat settings. */
val AppSettings.settings: Flow<ChatSettings> get() = settingsFlow

/** The chat settings, as the chat switch names them. */
val AppSettings.settingsStore: Flow<ChatSettings> get() = settingsFlow

/** The chat settings, as the startup migrations call them. */
fun AppSettings.settingsFlow(): Flow<ChatSettings> = settingsFlow

/** The script's raw JSON. */
val app.regex.RegexScript.json: JsonObject get() = raw

/** Whether MVU commands in an edited or switched reply are run. */
val ChatSettings.mvuCommandsEnabled: Boolean get() = mvuEnabled

/** Picks the aux model of a provider. */
suspend fun AppSettings.setAuxModel(providerId: String, model: String) = setAuxProviderAndModel(providerId, model)

/** Makes a character the active one, or (null) leaves none active. */
suspend fun AppSettings.setActiveCharacter(name: String?) {
    if (name != null) {
        setActiveCharacter(name)
    } else {
        dataStore.edit { it.remove(AppSettings.activeCharacterKey) }
    }
}

/** Forgets the per-character settings of a deleted character: its group-card flag. */
suspend fun AppSettings.clearRole(characterFileName: String) {
    dataStore.edit { it.remove(AppSettings.cardGroupModeKey(characterFileName)) }
}

/** Drops a deleted character's persona binding. */
suspend fun AppSettings.removeRoleReferences(characterFileName: String) {
    dataStore.edit { prefs ->
        val raw = prefs[AppSettings.characterPersonaBindingsKey] ?: return@edit
        @Suppress("UNCHECKED_CAST")
        val bindings = app.fox.settings.FoxPresetUtil.decodeStringMap(raw) as Map<String, String>
        if (characterFileName !in bindings) return@edit
        prefs[AppSettings.characterPersonaBindingsKey] =
            JsonObject(bindings.filterKeys { it != characterFileName }.mapValues { JsonPrimitive(it.value) }).toString()
    }
}

/**
 * Saves a model's parameter overrides in a parameter system's slot, tagged with where they came
 * from.
 */
suspend fun ProviderRepository.saveProviderModels(
    sessionTag: String,
    repoTag: String,
    providerId: String,
    fileName: String,
    overrides: Map<String, JsonPrimitive>,
    forkId: String?
) = saveParamCopy(sessionTag, repoTag, providerId, fileName, overrides, forkId)

// ── Messages and chats ──

/** Whether the message is the user's. */
val ChatMessage.user: Boolean get() = isUser()

/** The message with its variable-update failure mark set or cleared. */
fun ChatMessage.withPending(pending: Boolean): ChatMessage = withMvuAuxFailed(pending)

/** The messages the prompt sees: those not flagged as system messages. */
fun ChatFile.visibleMessages(): List<ChatMessage> = messages.filter {
    (it.obj["is_system"] as? JsonPrimitive)?.content != "true"
}

/** Puts in the chat's local and the global variables (the old ones go). */
fun app.macro.VariableStore.load(local: Map<*, *>, global: Map<*, *>) = replaceAll(local, global)

/** The settings' store, as the session task runs a settings transform on it. */
val AppSettings.scope: AppSettings get() = this

/** The chat's branch info. */
fun ChatFile.info(): app.chat6.ChatBranchInfo? = branchInfo()

/** A fingerprint of the chat's content, to tell whether it changed. */
fun ChatFile.fingerprint(): Int = serialize().hashCode()

/** The character name as the variable prompt names the role. */
fun CharacterCard.promptText(): String = name

/** The user's name as the variable prompt names the user. */
val ChatUiState.overrides: String get() = effectiveUserName

/** The reply text the update reads. */
val RetrySnapshot.text: String get() = plot

/** The variables before the update. */
val RetrySnapshot.variables: JsonObject get() = prev

/** The role name. */
val RetrySnapshot.cardText: String get() = character

/** The user name. */
val RetrySnapshot.overrides: String get() = user

/** The chat file the snapshot was taken from. */
val RetrySnapshot.chatId: String? get() = targetFile

/** The persona a chat speaks as. */
val PersonaResolution.profile: app.persona.Persona get() = effective.profile

/** A loaded chat file: its file name and its content. */
val app.library.ChatFileRef.id: String get() = fileName

// ── Branch groups ──

/** A branch group row as the timeline task builds it. */
fun BranchGroupSummary(rootFileName: String, rootLabel: String, branches: List<BranchRef>, latestModified: Long): BranchGroupSummary =
    BranchGroupSummaryClass(rootFileName, rootLabel, ArrayList(branches), latestModified)

/** The class itself, so the factory above can call its constructor. */
private typealias BranchGroupSummaryClass = BranchGroupSummary

/** The newest modification time in the group. */
val BranchGroupSummary.latestModified: Long get() = lastActive

// ── Scrolling ──

/** Scrolls the message list to its bottom (the caller checks that it has items). */
suspend fun scrollToEnd(state: v.q_2) = scrollToBottom(v.q_2.unwrap(state))

/**
 * Runs a scroll on the list (LazyListState.scroll under its minified name, as the message list's
 * scroll stop calls it).
 */
suspend fun v.q_2.c(priority: androidx.compose.foundation.MutatePriority, block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) =
    v.q_2.unwrap(this).scroll(priority, block)
