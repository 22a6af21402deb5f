package app.sync

import app.chat3.ChatViewModel
import app.settings.AppSettings
import kotlinx.coroutines.flow.first

/**
 * Brings the chat screen in line with the chat files after chats were deleted outside the open
 * chat's own flow (a branch group from the session list).
 */
object ChatSync {
    /**
     * Reloads the character and session lists; the open chat stays open when its file is still
     * there, else the character's newest chat opens (a new one when none is left).
     * [characterFileName] is the open character; when it is blank, the active character of
     * [settings] is used.
     */
    @JvmStatic
    suspend fun sync(settings: AppSettings, store: ChatViewModel, characterFileName: String) {
        val target = characterFileName.ifBlank { settings.settingsFlow.first().activeCharacter }
        store.reopenAfterDelete(target)
    }
}
