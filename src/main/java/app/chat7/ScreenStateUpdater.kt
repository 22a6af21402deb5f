package app.chat7

import app.core.StylusPipeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Runs one of the chat screen's state tasks; [caseIndex] selects which.
 */
private class ScreenStateUpdater(
    val caseIndex: Int,
    val owner: ChatViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        // Any caseIndex other than 0 clears the persona description.
        when (caseIndex) {
            0 -> generationFlow(scope)
            else -> clearVariables()
        }
    }

    suspend fun generationFlow(scope: CoroutineScope) {
        val responder = owner.providerRepository.responder
        val settings = owner.modelRepository.settingsFlow
        val dispatcher = StylusPipeline(owner, scope)
        // No state task runs until responder and settings have each emitted at least once.
        combine(responder, settings, ScanEntry(3, null, 0))
            .collect(dispatcher)
    }

    suspend fun clearVariables() {
        // A failure to persist is ignored, and the UI state is still cleared below.
        runCatching { owner.modelRepository.setPersonaDescription(null) }

        // Only the persona description is cleared; every other field keeps its value.
        owner.uiState.update { (it as ChatModelsUiState).copy(personaDescription = null) }
    }
}
