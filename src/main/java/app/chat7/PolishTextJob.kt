package app.chat7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched AI polish of a persona description: [raw] is polished by the main model for the
 * persona [personaId] (see [PersonaPolisher]); the outcome lands in the settings state.
 */
class PolishTextJob(
    private val viewModel: WorldBookViewModel,
    private val raw: String,
    private val personaId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PersonaPolisher(viewModel, raw, personaId).polish()
    }
}
