package settings

import androidx.lifecycle.reload
import androidx.lifecycle.viewModelScope
import app.chat7.ChatModelsUiState
import app.chat7.ChatViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Buttons of the reply-length warning card of the chat models page: [code] 0 raises the main
 * model's max_tokens to what the length tier needs, 1 keeps the current limit. Both drop the
 * warning and its pending record (length_warn_pending).
 */
class LengthWarningAction(
    private val viewModel: ChatViewModel,
    private val code: Int,
) : q6.a_2<Any?> {
    override fun a(): Any? {
        val warning = viewModel._uiState.value.lengthWarn ?: return Unit
        when (code) {
            0 -> viewModel.updateParam("main", "max_tokens", warning.lowerBound.toString())
            1 -> Unit
            else -> throw IllegalStateException("LengthWarningAction: no action for code $code")
        }
        // Mask 4095 keeps every field but lengthWarn, which becomes null.
        viewModel._uiState.update {
            ChatModelsUiState.`copy$default`(it, null, false, null, null, null, null, null, null, null, null, null, null, null, 4095)
        }
        viewModel.viewModelScope.launch { viewModel.modelRepository.reload(null) }
        return Unit
    }
}
