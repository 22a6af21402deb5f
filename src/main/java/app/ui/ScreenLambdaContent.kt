@file:JvmName("ScreenLambdaContent")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The value field of a chat-model parameter sheet ([ScreenLambda] kind 14). [valueState] holds the
 * text being edited; [messageState] a message about it (set when saving rejects the value), which
 * typing clears. A blank value removes the override when saved.
 */
@Composable
fun ParamValueField(valueState: MutableState<Any?>, messageState: MutableState<Any?>, paramKey: String) {
    val message = messageState.value as String?
    OutlinedTextField(
        value = valueState.value as String? ?: "",
        onValueChange = { text ->
            valueState.value = text
            messageState.value = null
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(paramKey) },
        supportingText = { Text(message ?: "留空则移除此项覆盖") },
        isError = message != null,
        singleLine = true,
    )
}
