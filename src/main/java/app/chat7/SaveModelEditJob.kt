/*
 * Saves an edit to one provider model. A changed id is first renamed through updateBaseUrl, and
 * the main and auxiliary selections still on the old id move to the new one; then the token limits
 * are stored. onResult hears the outcome, and failures also set an error message in the UI state.
 */
package app.chat7

import android.util.Log
import dev.tavern.android.data.provider.ModelProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun saveModelEditJob(
    modelId: String,
    originalModelId: String,
    viewModel: ProvidersViewModel,
    providerId: String,
    onResult: (Boolean) -> Unit,
    contextSize: Int?,
    maxOutput: Int?,
) {
    runCatching {
        if (modelId != originalModelId) {
            val renamed = viewModel.remoteSource.updateBaseUrl(providerId, originalModelId, modelId)
            // False means the new id already exists for this provider; the return leaves the whole
            // function, so no profile is saved.
            if (!renamed) {
                viewModel.uiState.update {
                    it.copy(error = "保存失败：模型 ID「$modelId」已存在于该服务商")
                }
                onResult(false)
                return
            }
            // One snapshot of the settings decides both selection moves.
            val currentSettings = viewModel.providerStore.settingsStore.first()
            if (currentSettings.providerId == providerId && currentSettings.model == originalModelId) {
                viewModel.providerStore.setProviderAndModel(providerId, modelId)
            }
            if (currentSettings.auxProviderId == providerId && currentSettings.auxModel == originalModelId) {
                viewModel.providerStore.setAuxProviderAndModel(providerId, modelId)
            }
        }
        val profile = ModelProfile(contextSize, maxOutput)
        viewModel.remoteSource.saveModelProfile(providerId, modelId, profile)
        viewModel.uiState.update { it.copy(error = null, notice = "已保存") }
        onResult(true)
    }.onFailure { e ->
        Log.w("ProvidersViewModel", "saveModelEdit failed", e)
        viewModel.uiState.update { it.copy(error = "保存失败：${e.message}") }
        onResult(false)
    }
}
