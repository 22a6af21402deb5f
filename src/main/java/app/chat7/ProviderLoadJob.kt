/*
 * Applies a config-switch action, built from the provider and original model ids with a null
 * middle argument, to the settings data store.
 */
package app.chat7

import app.chat7.editStore
import app.settings.ConfigSwitchCoroutine

internal suspend fun providerLoadJob(viewModel: Controller, activeProviderId: Int, originalModelId: Int) {
    val store = viewModel.settings.dataStore
    val action = ConfigSwitchCoroutine(activeProviderId, null, originalModelId)
    editStore(store, action)
}
