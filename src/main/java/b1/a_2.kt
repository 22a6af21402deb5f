package b1

import androidx.compose.runtime.MutableState
import app.chat7.ChatViewModel

/**
 * The save button of a chat-model parameter sheet. A blank value (it removes the override), the
 * thinking level, or a number of the key's kind (whole for the integer keys) is saved for the
 * slot through the view model and the sheet closes; any other text stays in the sheet with a
 * message under the field. [viewModel] is the chat models view model.
 */
class a_2(
    private val slot: String,
    private val paramKey: String,
    private val onDismiss: () -> Any?,
    private val valueState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val viewModel: Any?,
) : q6.a_2<Unit> {
    override fun a() {
        val raw = valueState.value as String? ?: ""
        val trimmed = raw.trim()
        val accepted = raw.isBlank() || paramKey == "thinking" ||
            (if (paramKey in intParamKeys) trimmed.toIntOrNull() != null else trimmed.toDoubleOrNull() != null)
        if (!accepted) {
            messageState.value = "「$raw」不是有效数值，请检查格式"
            return
        }
        (viewModel as ChatViewModel).updateParam(slot, paramKey, raw)
        onDismiss()
    }

    private companion object {
        /** The parameters the view model stores as whole numbers. */
        val intParamKeys = setOf("top_k", "seed", "n", "max_tokens", "max_context")
    }
}
