package app.effects

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Text fields of dialogs (composer, change flags), merged into one class; [kind] picks the body:
 * - 4: the field of the timeline's rename dialog, holding the node's label in [state].
 */
class TextFieldContent(private val state: Any?, private val kind: Int) : q6.e_2<Any?, Any?, Any?> {

    private val labelField: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val text = state as MutableState<Any?>
        OutlinedTextField(
            value = text.value as String? ?: "",
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: Any = when (kind) {
            4 -> labelField
            else -> throw IllegalStateException("app.effects.TextFieldContent: no body for kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
