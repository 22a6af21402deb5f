/*
 * Runs one of three suspend tasks, chosen by kind: reloading the open chat's messages,
 * regenerating the last character reply, or adding a model to a provider. The first two use a
 * ChatViewModel passed as owner. The third casts owner to ProvidersViewModel and needs name,
 * stateLabel and callback to be non-null. Regeneration reads and trims the chat under the view
 * model's lock, then starts generation after the lock is released.
 */
package app.chat3

import app.card.CharacterCard
import app.chat6.ChatFile
import app.chat6.ChatMessage
import app.chat7.ProvidersViewModel
import app.chat7.copy
import dev.tavern.android.core.ModelMetadataEntry
import dev.tavern.android.core.ThinkingSpec
import dev.tavern.android.data.provider.ModelProfile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive

internal class ModelEditTask(
    private val kind: Int,
    private val name: String?,
    private val stateLabel: String?,
    private val owner: Any?,
    private val minTokens: Int?,
    private val maxTokens: Int?,
    private val callback: ((Boolean) -> Unit)?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(kind: Int, continuation: kotlin.coroutines.Continuation<*>?, viewModel: ChatViewModel) : this(kind, null, null, viewModel, null, null, null)
    /**
     * A ChatViewModel is passed only when owner is one; for the provider branch run gets null, and
     * runProviderModels reads owner itself.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run(owner as? ChatViewModel)
    suspend fun run(
        viewModel: ChatViewModel? = null,
    ) {
        // Any kind other than 0 or 1 goes to the provider branch; kinds 0 and 1 throw if viewModel
        // is null.
        when (kind) {
            0 -> runFirstPhase(viewModel!!)
            1 -> runSecondPhase(viewModel!!)
            else -> runProviderModels()
        }
    }

    // Reloads the messages of the open chat and clears the streaming state.
    private suspend fun runFirstPhase(vm: ChatViewModel) {
        vm.uiState.update { current ->
            val chat = vm.currentChat
            // If there is no open chat, or loading returns null, the messages already in the state
            // are kept.
            val messages = (if (chat != null) vm.loadMessages(chat) else null) ?: current.messages
            current.copy(
                messages = messages,
                streamingContent = null,
                streamingReasoning = "",
                isStreaming = false,
            )
        }
    }

    // Drops the last character reply and generates it again.
    private suspend fun runSecondPhase(vm: ChatViewModel) {
        val target: GenerationTarget
        val character: CharacterCard
        val trimmedChat: ChatFile
        val last: ChatMessage
        vm.lock.withLock {
            // Regeneration is skipped without an error while content is streaming or an
            // impersonation is running.
            if (vm.uiState.value.hasStreamingContent() || vm.uiState.value.impersonating) {
                return
            }
            val chat = vm.currentChat ?: return
            character = vm.currentCharacter ?: return
            val lastMessage = chat.messages.lastOrNull()
            if (lastMessage == null || lastMessage.isUser()) {
                vm.uiState.update { it.copy(error = "最后一条不是角色回复，无法重新生成") }
                return
            }
            last = lastMessage
            target = vm.resolveGenerationTarget() ?: return
            // The last reply is removed from both the shown list and the chat copy sent to
            // generation, so the model answers the preceding user turn again.
            vm.uiState.update { it.copy(messages = it.messages.dropLast(1), error = null) }
            trimmedChat = chat.copy(messages = chat.messages.dropLast(1))
            vm.uiState.update {
                it.copy(streamingContent = "", streamingReasoning = "", isStreaming = false)
            }
        }
        // Called outside the lock, so the lock is not held for the whole generation;
        // finishRegeneration receives the trimmed chat and the removed reply.
        vm.startGeneration(
            config = target.config,
            provider = target.provider,
            model = target.model,
            apiKey = target.apiKey,
            baseUrl = target.provider.baseUrl,
            character = character,
            chat = trimmedChat,
            onComplete = { vm.finishRegeneration(trimmedChat, last) },
        )
    }

    private suspend fun runProviderModels() {
        val state = owner as ProvidersViewModel
        val existing = state.uiState.value.entries.firstOrNull { it.id == name }
        // Computed before addModel, so it reflects whether the model was already listed: an entry
        // with id name and models [a] gives true for stateLabel a, and false for any other label.
        val isUpdate = existing?.models?.contains(stateLabel) == true
        val repo = state.remoteSource
        repo.addModel(name!!, stateLabel!!)
        repo.saveModelProfile(name, stateLabel, ModelProfile(minTokens, maxTokens))
        val meta: ModelMetadataEntry? = (state.cachedRegistry ?: state.defaultRegistry)
            .lookup(stateLabel).metadata
        val thinking: ThinkingSpec? = meta?.thinking
        if (thinking != null) {
            // defaultLevel takes precedence over defaultValue; when neither is set, no thinking
            // parameter is saved.
            val default = thinking.defaultLevel ?: thinking.defaultValue
            if (default != null) {
                repo.saveModelParams(
                    id = "native-gameplay",
                    name = "main",
                    scopeId = name,
                    scopeName = stateLabel,
                    configure = mapOf("thinking" to JsonPrimitive(default)),
                )
            }
        }
        state.uiState.update {
            it.copy(
                error = null,
                notice = if (isUpdate) "已更新模型 $stateLabel" else "已添加模型 $stateLabel",
            )
        }
        callback!!.invoke(isUpdate)
    }
}
