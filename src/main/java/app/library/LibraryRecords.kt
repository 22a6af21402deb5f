package app.library

/**
 * One prompt of an official preset that a sync could not merge on its own: the user's copy and the
 * new asset copy both changed. It is kept in `<preset>.merge-conflicts.json` until the user accepts
 * or rejects it.
 *
 * @property identifier the prompt's identifier.
 * @property name the prompt's display name.
 * @property userPrompt the user's whole prompt object, serialized as JSON.
 * @property userEnabled whether the user had the prompt enabled.
 * @property newContent the asset's new content ("" for a prompt the asset no longer has).
 * @property linkedDisable a legacy identifier to switch off when the prompt is accepted.
 */
data class DepthRoleEntry(
    @JvmField val identifier: String,
    @JvmField val name: String,
    @JvmField val userPrompt: String,
    @JvmField val userEnabled: Boolean,
    @JvmField val newContent: String,
    @JvmField val linkedDisable: String?,
)

/**
 * One preset the preset list shows.
 *
 * @property name the file name readPreset takes (official ones carry the `official/` prefix).
 * @property title the title shown.
 * @property creator the preset's creator, or its own name, when it has one.
 * @property regexScriptCount how many regex scripts the preset embeds.
 * @property lastModified the file's mtime; 0 for official assets.
 * @property official whether it comes from the app's assets.
 */
data class ScanState(
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val creator: String?,
    @JvmField val regexScriptCount: Int,
    @JvmField val lastModified: Long,
    @JvmField val official: Boolean,
)

/**
 * One branch group of one character's chats, as the chat list shows it: the latest chat of the
 * group stands for the group.
 *
 * @property id the branch group id.
 * @property characterFileName the character's card file name.
 * @property name the character's name.
 * @property avatar the character's avatar path, when it has one.
 * @property fileName the file name of the group's latest chat.
 * @property lastMessage a preview of that chat's last message.
 * @property timelineCount how many chats (branches) the group has.
 * @property updatedAt the latest chat's mtime.
 */
data class ChatSummary(
    @JvmField val id: String,
    @JvmField val characterFileName: String,
    @JvmField val name: String,
    @JvmField val avatar: String?,
    @JvmField val fileName: String,
    @JvmField val lastMessage: String,
    @JvmField val timelineCount: Int,
    @JvmField val updatedAt: Long,
)
