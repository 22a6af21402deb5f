package app.ui.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Confirm buttons of dialogs (composer, change flags), merged into one class; [kind] picks the
 * body:
 * - 15: 保存 of the timeline's rename dialog: hands the typed label ([state]) to [onConfirm].
 */
class ConfirmButtonContent(
    private val kind: Int,
    private val onConfirm: Any?,
    private val state: Any?
) : q6.e_2<Any?, Any?, Any?> {

    private val saveLabel: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val onSave = onConfirm as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val text = state as MutableState<Any?>
        TextButton(onClick = { onSave(text.value as String? ?: "") }) { Text("保存") }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: Any = when (kind) {
            15 -> saveLabel
            else -> throw IllegalStateException("app.ui.settings.ConfirmButtonContent: no body for kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
