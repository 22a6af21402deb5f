package app.chat3

import app.prompt.AssemblyOutput
import app.prompt.PresetParams
import app.settings.ChatSettings
import app.sync.ProviderEntry
import params.ResolvedParams

/** How one generation round adds its reply to the chat. */
enum class GenerationMode {
    /** A new reply after the user's message */
    SEND,

    /** The last reply generated again, as a new swipe */
    REGENERATE,

    /** The last reply extended, the new text appended to it */
    CONTINUE,

    /** A reply written for the user, put into the draft instead of the chat */
    IMPERSONATE
}

/** The generation mode as the reply saver names it. */
typealias ModeKind = GenerationMode

/** The chat's provider setup as the settings code names it; the same four states. */
typealias ProviderSetupState = TrialExperience

/** One enabled provider offered in the model picker (its id, name and models): a model group. */
typealias ProviderOption = ProviderModelGroup

/** The settings in force for a round, with the model name as the round uses it. */
class SettingsInForce(val settings: ChatSettings)

/**
 * Where a generation round goes: the settings in force, the provider, the model, and the key and
 * base URL the request is sent with.
 */
data class GenerationTarget(
    val config: ChatSettings,
    val provider: ProviderEntry,
    val model: String,
    val apiKey: String,
    val baseUrl: String
) {
    /** The settings in force, as the session code names them. */
    val settings: ChatSettings get() = config
}

/** One generation round: what it does, on which chat and card, sent where. */
class GenerationRequest(
    @JvmField val mode: GenerationMode,
    @JvmField val target: GenerationTarget,
    @JvmField val chat: app.chat6.ChatFile,
    @JvmField val character: app.card.CharacterCard,
    /** For impersonation: the prompt text that replaces the preset's */
    @JvmField val overrides: String?
)

/**
 * The assembled prompt of one round with the parameters it is sent with: the preset's
 * preferences, the sampling parameters, the thinking parameters and a thinking notice to show
 * once.
 */
data class SendPrepared(
    val assembled: AssemblyOutput,
    val prefs: PresetParams,
    val resolved: ResolvedParams,
    val params: Any?,
    val notice: String?
)

/** What a delete confirmation is about, as the chat screen's dialog reads it. */
interface DeleteTarget {
    val isBranch: Boolean
    val branchCount: Int
    val title: String
    val messageCount: Int
}

/** A delete waiting for confirmation on the chat screen. */
data class PendingDeleteDialog(val target: DeleteTarget)

/**
 * A chat file of the current character that is to be deleted: its file name, label, whether it
 * is a branch, its message count, its direct children and all its descendants.
 */
data class DeleteBranchRequest(
    val key: String,
    val label: String,
    override val isBranch: Boolean,
    override val messageCount: Int,
    val childCount: Int,
    val totalDescendants: Int
) : DeleteTarget {
    override val branchCount: Int get() = childCount
    override val title: String get() = label

    /** The same request in the form the timeline screen's dialog reads. */
    fun toContext(): BranchDeleteContext =
        BranchDeleteContext(childCount, totalDescendants, messageCount, key, label, isBranch)
}

/** A chat file to delete, as the chat file tasks name it. */
typealias ChatListItem = BranchDeleteContext

/** One chat of the current character with its branches, as the chat list shows it. */
data class ConversationUiState(
    val id: String,
    val title: String?,
    val updatedAt: Long,
    val branches: List<ChatRecord>
)

/** One chat file: its file name and its label. */
data class ChatRecord(val id: String, val title: String?)

/** The chat files of one branch group found for a character. */
data class BranchFileInfo(
    val characterFileName: String,
    val characterName: String,
    val groupId: String,
    val fileCount: Int
)

/** Which character to open, and which of its chats (its newest when null). */
data class LoadRequest(val characterFileName: String, val chatFileName: String?)
