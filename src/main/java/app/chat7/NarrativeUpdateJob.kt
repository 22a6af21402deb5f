/*
 * Dispatches one session's settings update under the narrative header source; a modelId of 0
 * selects 4, and any other id selects 5.
 */
package app.chat7

import app.settings.HeaderSource
import app.settings.SettingsUpdateMapper

internal suspend fun narrativeUpdateJob(viewModel: Controller, sessionId: String, originalId: Boolean, modelId: Int) {
    viewModel.store.dispatchWithDomain(
        HeaderSource.NARRATIVE,
        SettingsUpdateMapper(if (modelId == 0) 4 else 5, sessionId, originalId)
    )
}
