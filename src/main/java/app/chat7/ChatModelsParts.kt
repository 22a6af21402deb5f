package app.chat7

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.AppSettings
import app.settings.ModelSelection
import app.sync.ModelSettingsLoader
import app.sync.ProviderRepository
import dev.tavern.android.data.provider.ParamCopy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import metadata.MetadataCache

/*
 * The chat models view model's state and stores under the names its jobs use.
 */

/**
 * The token-limit notice of the chat models page: the model's output limit, the effective
 * max_tokens and the model, in that order (the page's length-warning card shows it).
 */
typealias TokenLimitNotice = LengthWarning

/** The chosen main model ([ChatModelsUiState.activeModel]). */
val ChatModelsUiState.model: String? get() = activeModel

/**
 * The state with the given fields replaced. [errorMessage] is the error line, [statusMessage] the
 * notice line and [tokenNotice] the length warning (each defaults to the field it stands for).
 */
fun ChatModelsUiState.copy(
    entries: List<*> = this.entries,
    loaded: Boolean = this.loaded,
    activeProviderId: String? = this.activeProviderId,
    activeModel: String? = this.activeModel,
    auxProviderId: String? = this.auxProviderId,
    auxModel: String? = this.auxModel,
    lengthOption: String? = this.lengthOption,
    mainCopy: ParamCopy? = this.mainCopy,
    auxCopy: ParamCopy? = this.auxCopy,
    profiles: Map<*, *> = this.profiles,
    notice: String? = this.notice,
    error: String? = this.error,
    lengthWarn: LengthWarning? = this.lengthWarn,
    errorMessage: String? = error,
    statusMessage: String? = notice,
    tokenNotice: LengthWarning? = lengthWarn,
): ChatModelsUiState = ChatModelsUiState(
    entries, loaded, activeProviderId, activeModel, auxProviderId, auxModel, lengthOption, mainCopy, auxCopy,
    profiles, statusMessage, errorMessage, tokenNotice,
)

/** The chosen main and aux provider and model, as they change. */
val AppSettings.selection: Flow<ModelSelection>
    get() = settingsFlow.map { ModelSelection(it.providerId, it.model, it.auxProviderId, it.auxModel) }

/** The key of the model whose token limit is still to be checked. */
private val pendingModelKey = stringPreferencesKey("pending_model")

/** The model whose token limit is still to be checked, or null. */
suspend fun AppSettings.pendingModel(): String? = settingsCache.data.first()[pendingModelKey]

/** Sets (or with null, clears) the model whose token limit is still to be checked. */
suspend fun AppSettings.setPendingModel(model: String?) {
    settingsCache.edit { prefs ->
        if (model == null) prefs.remove(pendingModelKey) else prefs[pendingModelKey] = model
    }
}

/** The provider registry of the chat models page. */
val ChatViewModel.providerRepository: ProviderRepository get() = chatApi

/** The model metadata the app ships with (model_metadata.json). */
val ChatViewModel.metadataCache: MetadataCache get() = ModelSettingsLoader.DEFAULT.loadMetadata(getApplication())
