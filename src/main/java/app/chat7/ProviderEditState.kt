package app.chat7

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * The provider settings view model as the provider and model screens hold it (the provider detail
 * page, the add-model card and the model rows); [ProvidersViewModel] is its implementation.
 */
abstract class ProviderEditState(app: Application) : AndroidViewModel(app) {
    /** The model ids a provider's endpoint lists; cached per provider once fetched. */
    abstract suspend fun fetchModels(providerId: String): Result<List<String>>

    /** [fetchModels] in the form Java calls it (the suspend call with its continuation; the result boxed). */
    fun fetchModels(providerId: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { fetchModels(providerId ?: "") }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Keeps the screen state in step with the stores: the listed providers (trial and un-added
 * built-ins left out), the active main model and the saved model profiles.
 */
internal suspend fun ProvidersViewModel.collectProviders() {
    combine(remoteSource.providers, remoteSource.modelProfiles, providerStore.settingsStore) { providers, profiles, settings ->
        Triple(providers, profiles, settings)
    }.collect { (providers, profiles, settings) ->
        uiState.update {
            ProvidersUiState.copy(
                it, providers, true, settings.providerId, settings.model, it.error, it.notice, profiles, 0,
            )
        }
    }
}
