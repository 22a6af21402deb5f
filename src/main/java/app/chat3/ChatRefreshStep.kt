/*
 * Reloads chat messages from a chat file into the UI state, and switches the auxiliary model while
 * giving it a default temperature override. Both refresh methods rebuild the message list inside a
 * state-flow update.
 */
package app.chat3

import app.chat6.ChatFile
import app.chat7.ChatViewModel as ChatViewModelV7
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive

class ChatRefreshStep(
    private val viewModel: ChatViewModel? = null
) {
    // The file is read from the holder again on every update retry.
    suspend fun runWithFile(fileRef: Ref.ObjectRef<ChatFile>) {
        viewModel.uiState.update {
            // Besides reloading messages, this clears the edit target, input text and edit flag,
            // so the screen leaves edit mode.
            it.copy(
                messages = viewModel.loadMessages(fileRef.element),
                editingMessage = null,
                inputText = "",
                isEditing = false
            )
        }
    }

    suspend fun runWithChatFile(file: ChatFile) {
        viewModel.uiState.update {
            // Only the message list changes; any editing state is kept.
            it.copy(messages = viewModel.loadMessages(file))
        }
    }

    suspend fun runAuxTemperature(viewModelV7: ChatViewModelV7, host: String) {
        val aux = viewModelV7.auxSettings.settings.first()
        if (aux.auxProviderId == null) return
        viewModelV7.auxSettings.setAuxModel(aux.auxProviderId, host)
        // `aux` was read before the call above, so this compares with the previous model: moving
        // from "a" to "b" continues, while reselecting "a" stops here.
        if (host == aux.auxModel) return
        // Failures while reading or saving the parameter copy are ignored.
        runCatching {
            val existing = viewModelV7.providerModels.getParamCopy(
                viewModelV7.paramSystem, "aux", aux.auxProviderId, host)
            // An existing temperature override is kept; only a missing one gets 0.6.
            if (existing?.overrides?.containsKey("temperature") == true) return@runCatching
            viewModelV7.providerModels.saveProviderModels(
                sessionTag = viewModelV7.paramSystem,
                repoTag = "aux",
                providerId = aux.auxProviderId,
                fileName = host,
                overrides = mapOf("temperature" to JsonPrimitive(0.6)),
                forkId = "task")
        }
    }
}
