package app.chat7

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update

/**
 * Removes a model from a provider with its parameter copies and profile. When it was the active
 * main model, the provider's next model becomes active, or the selection is cleared when none is
 * left.
 */
class RemoveModelTask(
    private val viewModel: ProvidersViewModel,
    private val providerId: String,
    private val model: String,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val repository = viewModel.remoteSource
        repository.removeModel(providerId, model)
        val current = viewModel.uiState.value
        if (current.activeProviderId != providerId || current.activeModel != model) {
            viewModel.uiState.update { it.copy(error = null, notice = "已移除 $model") }
            return
        }
        val next = repository.findProviderById(providerId)?.models?.firstOrNull() as String?
        if (next == null) {
            // Clears the stored provider and model selection.
            @Suppress("UNCHECKED_CAST")
            viewModel.providerStore.dataStore.edit(app.flow.StartupLambda(2, null, 5) as suspend (MutablePreferences) -> Unit)
            viewModel.uiState.update { it.copy(error = null, notice = "已移除 $model；该商已无可用模型，请重新添加") }
            return
        }
        viewModel.providerStore.setProviderAndModel(providerId, next)
        viewModel.uiState.update { it.copy(error = null, notice = "已移除 $model；生效模型切换为 $next") }
    }
}
