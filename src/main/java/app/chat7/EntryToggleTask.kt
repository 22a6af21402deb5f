package app.chat7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Turns a narrative setting switch of the gameplay settings on ([kind] 0) or off (any other kind),
 * keyed by the setting id; the store work is ToggleSettingTask's.
 */
class EntryToggleTask(
    private val viewModel: WorldBookViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToggleSettingTask(viewModel, id, kind == 0, null, 0).invoke(scope)
    }
}
