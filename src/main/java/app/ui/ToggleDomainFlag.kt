package app.ui

import app.chat7.WorldBookViewModel
import app.settings.HeaderSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Turns the switch [key] of the gameplay domain [domain] on or off (for example KAOMOJI or
 * TIME_PLACE_BAR of the render settings), as the gameplay settings launch it.
 */
class ToggleDomainFlag(
    private val viewModel: WorldBookViewModel,
    private val domain: HeaderSource,
    private val key: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.statusProvider.dispatchWithDomain(domain) { state ->
            state.copy(switches = state.switches + (key to enabled))
        }
    }
}
