package app.chat3

import app.sheet.CardState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Closes a bottom sheet before acting on the pick made in it (kind 0, the only one): hides
 * [sheetState], dismisses the sheet ([onDismiss]) and then runs [then].
 */
class ResourceCloser(
    private val sheetState: CardState,
    private val then: () -> Any?,
    private val onDismiss: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDismiss()
        then()
    }
}
