package app.chat7

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores a fox memory number ([providerLoadJob]); [kind] picks floors (0) or interval. */
class ProviderLoadJob(
    private val viewModel: WorldBookViewModel,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every settings view model is made as a Controller (SettingsViewModel.FACTORY).
        providerLoadJob(viewModel as Controller, value, kind)
    }
}
