package app.task

import app.chat7.SettingsRefresh
import app.chat7.WorldBookViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A task of the settings view model (the "Controller") that its page buttons launch; [kind] is the
 * variant the button passes. The only caller passes 4 (RegexPageActions kind 1), and its body is
 * not known from the sources: it rereads the values the state takes from the stores once (the
 * switch notice, the payload snapshot switch and the migration anomalies), as Controller.refresh
 * does, so a store change made by a button shows on the page.
 */
class ControllerTask(
    private val viewModel: WorldBookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsRefresh(viewModel, null).invoke(scope)
    }
}
