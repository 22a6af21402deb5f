package app.chat7

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.chat3.ChatRefreshStep
import app.settings.AppSettings
import app.settings.HeaderSource
import app.sync.ModelSettingsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The chat models page's picks of the main and aux provider and model, and the collector that
 * keeps the page state in step with the stores.
 */

/** The parameter system the chat models page edits. */
private const val PROFILE_ID = "native-gameplay"

/**
 * Stores a main-slot pick through [TextFetcher]: [variant] 1 the main provider (its model is
 * cleared), 0 the main model of the chosen provider.
 */
class ChatInputJob(
    private val viewModel: ChatViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TextFetcher(variant, viewModel, value).run()
    }
}

/** Picks [providerId] as the aux provider; the aux model is cleared until one is picked. */
suspend fun ChatViewModel.selectAuxProvider(providerId: String) {
    modelRepository.settingsCache.edit { prefs ->
        prefs[AppSettings.auxProviderIdKey] = providerId
        prefs.remove(AppSettings.auxModelKey)
    }
    reloadModelSettings()
}

/**
 * Picks [model] as the aux model of the chosen aux provider through the aux-model step
 * ([ChatRefreshStep.runAuxTemperature]: nothing is stored without a provider, and a newly picked
 * model's aux parameters get temperature 0.6 unless they set one), then applies the model defaults.
 */
suspend fun ChatViewModel.selectAuxModel(model: String) {
    ChatRefreshStep().runAuxTemperature(this, model)
    reloadModelSettings()
}

/** Applies the model defaults (thinking levels) for the new pick; a failure leaves the pick stored. */
private suspend fun ChatViewModel.reloadModelSettings() {
    runCatching { ModelSettingsLoader.SECONDARY.applyModelSettings(providerRepository, modelRepository, metadataCache) }
}

/**
 * Keeps the page state in step with the stores: the providers, the main and aux picks, the LENGTH
 * option of the gameplay settings, both slots' parameter copies and the saved model profiles.
 */
internal suspend fun ChatViewModel.collectModelsState() {
    combine(chatApi.providers, modelRepository.settingsFlow, chatApi.modelProfiles, settingsStore.withDomain(HeaderSource.LENGTH)) {
            providers, settings, profiles, length -> arrayOf(providers, settings, profiles, length)
    }.collect { values ->
        @Suppress("UNCHECKED_CAST") val providers = values[0] as List<Any?>
        val settings = values[1] as app.settings.ChatSettings
        val profiles = values[2] as Map<*, *>
        val length = values[3] as app.gameplay.GameplayDomainState
        val main = if (settings.providerId != null && settings.model != null) {
            chatApi.getParameters(PROFILE_ID, "main", settings.providerId, settings.model)
        } else null
        val aux = if (settings.auxProviderId != null && settings.auxModel != null) {
            chatApi.getParameters(PROFILE_ID, "aux", settings.auxProviderId, settings.auxModel)
        } else null
        _uiState.update {
            it.copy(
                entries = providers, loaded = true, activeProviderId = settings.providerId, activeModel = settings.model,
                auxProviderId = settings.auxProviderId, auxModel = settings.auxModel,
                lengthOption = length.options["LENGTH"], mainCopy = main, auxCopy = aux, profiles = profiles,
            )
        }
    }
}

/** Starts [collectModelsState] in the view model's scope (the Java view model calls it once made). */
fun startModelsState(viewModel: ChatViewModel) {
    viewModel.viewModelScope.launch { viewModel.collectModelsState() }
}
