/*
 * Updates the loaded chat's jailbreak extension under chatMutex and saves the chat. If that
 * happened, it then reloads the card and reapplies a preset order built from the current settings.
 * The preset order is built on the IO dispatcher, outside the lock.
 */
package app.chat3

import app.common.toExtension
import app.jailbreak.JailbreakActivation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.pageRefreshJob(jailbreakOverride: JailbreakActivation?) {
    val updated = chatMutex.withLock {
        val state = chatFile ?: return@withLock false
        state.withJailbreakExtension(jailbreakOverride?.toExtension()).also { chatFile = it }
        saveChat(chatFile!!)
        true
    }
    // With no chat loaded nothing was saved, so the card reload and preset step are skipped.
    if (!updated) return
    reloadCard(null)
    val sourceCard = currentCard ?: return
    val settings = settingsStore.settings.first()
    val presetOrder = withContext(Dispatchers.IO) { buildPresetOrder(settings) }
    applyPresetOrder(sourceCard, presetOrder)
}
