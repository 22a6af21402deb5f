/*
 * Two ChatViewModel extensions that change chat state only while holding mutationMutex and do slow
 * work outside it. retryVariableUpdate copies what it needs under the lock and calls the auxiliary
 * model unlocked. It then re-checks under the lock, writes the message's new variables and saves
 * the chat. updateVariable loads the selected chat on IO and installs it under the lock only if it
 * is still selected and nothing is busy. It then publishes the display messages only if the chat
 * id is unchanged.
 */
package app.chat3

import app.card.CharacterCard
import app.chat.util.ChatHelpers
import app.fox.settings.ThinkingService
import app.macro.MacroState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import mvu.CommandExecutor
import mvu.ParseStatus
import mvu.UpdateVariableParser

/**
 * 重试变量更新：以第 index 条消息的文本为输入，以其之前最后一条非用户消息的变量为旧变量，重新调用辅助模型做变量更新
 */
suspend fun ChatViewModel.retryVariableUpdate(index: Int)
{
    val settings = settingsStore.settings.first()

    // 1. 辅助 AI 服务（变量更新用）
    val client = auxModelClient(settings) ?: run {
        // Without an auxiliary client nothing is locked or modified.
        showToast("未配置辅助模型，无法重试变量更新"); return
    }

    // 2. 在消息锁内收集重试变量更新的快照，锁外执行网络调用
    val snap = mutationMutex.withLock {
        val chat = currentChat ?: return@withLock null
        val chatId = currentChatId
        val msg = chat.messages.getOrNull(index)
        // An out-of-range index or a user message makes the whole retry end silently.
        if (msg == null || msg.isUser) return@withLock null

        // 之前最后一条非用户消息的变量作为旧变量；刚开局时为空对象
        val prev = chat.messages.take(index).findLast { !it.isUser }
        val old = if (prev != null) ChatHelpers.variablesOf(prev) else JsonObject(emptyMap())
        val cardText = card?.promptText() ?: ""
        val overrides = uiState.value.overrides

        RetrySnapshot(msg.content, old, cardText, overrides, chatId)
    } ?: return

    // 3. 调用变量更新 AI
    val prompt = UpdateVariableParser.buildPrompt(snap.text, snap.variables.toString(), snap.cardText, snap.overrides)
    // The network wait runs outside the lock, so other mutations are not blocked meanwhile.
    val raw = ThinkingService.complete(client, prompt, 90000L, 1000)
    val result = UpdateVariableParser.parseUpdateBlock(raw)
    // Only MALFORMED aborts; any other status continues with result.commands.
    if (result.status == ParseStatus.MALFORMED)
    {
        showToast("重试失败：助手模型输出仍异常，可稍后再试或改用「AI 边写边更新」"); return
    }

    // 4. 回到锁内写回消息；期间若开始生成或切换了对话则放弃
    val updated = mutationMutex.withLock {
        if (_uiState.value.isBusy()) return@withLock null
        val chat = currentChat ?: return@withLock null
        // A null chat id at snapshot time also aborts, as does switching chats.
        if (snap.chatId == null || snap.chatId != currentChatId) return@withLock null
        val msg = chat.messages.getOrNull(index)
        if (msg == null || msg.isUser) return@withLock null

        // Old variables are recomputed from the current list rather than the snapshot, so commands
        // apply to earlier messages as they are now.
        val prev = chat.messages.take(index).findLast { !it.isUser }
        val old = if (prev != null) ChatHelpers.variablesOf(prev) else JsonObject(emptyMap())
        val applied = ChatHelpers.withVariables(msg, CommandExecutor.applyCommands(old, result.commands).variables).withPending(false)
        // The placeholder is added only when absent, so retries never duplicate it.
        val finalMsg = if (!applied.content.contains("<StatusPlaceHolderImpl/>"))
            applied.withText(CommandExecutor.ensureStatusPlaceholder(applied.content)) else applied

        val messages = chat.messages.toMutableList()
        messages[index] = finalMsg
        val newChat = chat.copy(messages = messages)
        currentChat = newChat
        // Saving while still holding the lock keeps other mutations from landing before
        // persistence.
        withContext(Dispatchers.IO) { saveChat(newChat) }
        newChat
    } ?: return

    // Failure bookkeeping for this index is cleared only after a successful write-back.
    variableFailureCount = 0
    failedVariableIndices.remove(index)
    variableUpdateErrors.remove(index)
    withContext(Dispatchers.Main) { showChat(updated) }
    showToast("变量更新成功")
}

/**
 * 为角色卡加载当前选中的对话，并刷新界面状态
 */
suspend fun ChatViewModel.updateVariable(card: CharacterCard)
{
    val settings = settingsStore.settings.first()
    val userName = resolvePersona(settings).profile.name
    val chatId = selectedChatId ?: return

    val loaded = withContext(Dispatchers.IO) { loadChat(chatId, card, userName) }

    val chat = mutationMutex.withLock {
        // 期间开始生成或切换了对话则放弃
        if (_uiState.value.isBusy() || selectedChatId != chatId) return@withLock null

        chatGeneration += 1L
        currentChatId = loaded.id
        currentChat = loaded.chat
        chatFingerprint = loaded.chat.fingerprint()
        applySettings(settings)
        macroState = MacroState(0)
        chatInfo = loaded.chat.info()
        pendingUpdate = null
        variableUpdateErrors.clear()

        var result = loaded.chat
        // 开场白替换：仅当首条为非用户消息时
        if (greetingOverrideEnabled)
        {
            val first = result.messages.firstOrNull()
            if (first != null && !first.isUser)
            {
                val greeting = ChatHelpers.selectGreeting(first, greetingIndex)
                if (greeting != null)
                {
                    // Only the first message is swapped; the rest keep their order.
                    result = result.copy(messages = listOf(greeting) + result.messages.drop(1))
                    currentChat = result
                    persistChat(result)
                }
            }
        }
        result
    } ?: return

    clearStreamState()
    clearSelection()
    val display = buildDisplayMessages(chat)

    mutationMutex.withLock {
        // Display messages were built unlocked, so they are published only if the same chat is
        // still current.
        if (currentChatId == loaded.id)
        {
            _uiState.update { it.copy(messages = display, chatId = loaded.id) }
        }
    }
}
