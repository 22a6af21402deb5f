@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.core.edit
import app.chat7.ChatModelsUiState
import app.chat7.ChatViewModel
import app.chat7.JailbreakUiState
import app.chat7.ProvidersUiState
import app.gameplay.GameplayDomainState
import app.jailbreak.JailbreakActivation
import app.settings.ChatSettings
import app.sync.ProviderRepository
import app.ui.MultiRoleHolder
import dev.tavern.android.data.provider.ParamCopy
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.first

/** The names StylusPipeline's collectors read, joined to the app's classes. */

/** Sizes of the chat screen's rows. */
object ChatUiMetrics {
    /** Height of one row (ChatUiComponents' ItemHeight). */
    val size: Dp get() = app.chat3.ItemHeight
}

/** The payload snapshot switch (gameplay settings), written from a collected value. */
suspend fun MultiRoleHolder.setValue(enabled: Boolean) {
    dataStore.edit { it[MultiRoleHolder.enabledKey] = enabled }
}

/** The main and aux models of the settings, under the names the model screens use. */
val ChatSettings.mainProvider: String? get() = providerId
val ChatSettings.mainModel: String? get() = model
val ChatSettings.auxProvider: String? get() = auxProviderId

/** A gameplay domain's chosen options (the header options, e.g. "LENGTH"). */
val GameplayDomainState.headers: Map<String, String> get() = options

/** The parameter copy of a slot (main or aux) for a provider and model, under [system]. */
suspend fun ProviderRepository.loadParams(system: String, slot: String, providerId: String, model: String): ParamCopy? =
    getParameters(system, slot, providerId, model)

/** The saved model profiles. */
suspend fun ProviderRepository.loadModels(): Map<String, *> = modelProfiles.first()

/** The model screen's view model: its stores under the names StylusPipeline reads. */
val ChatViewModel.providerRepository: ProviderRepository get() = chatApi
val ChatViewModel.domainSource: MultiRoleHolder get() = settingsStore
val ChatViewModel.profileId: String get() = sessionTag

/** Before the state is filled: the baseline preset's parameters are loaded (once). */
suspend fun ChatViewModel.prepare() = ChatViewModel.ensureBaselineParams(this)

private val initializedModels: MutableSet<ChatViewModel> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

/** Whether the state was filled once. */
var ChatViewModel.initialized: Boolean
    get() = this in initializedModels
    set(value) {
        if (value) initializedModels.add(this) else initializedModels.remove(this)
    }

/** After the first fill: the token limit hint is checked against the loaded parameters. */
suspend fun ChatViewModel.onInitialized() = ChatViewModel.fetchAndApplyConfig(this)

/** The model screen's state with the providers, the models in force and their parameters. */
fun ChatModelsUiState.copy(
    providers: List<*> = entries,
    loaded: Boolean = this.loaded,
    mainProvider: String? = activeProviderId,
    mainModel: String? = activeModel,
    auxProvider: String? = auxProviderId,
    auxModel: String? = this.auxModel,
    headerLength: String? = lengthOption,
    mainParams: ParamCopy? = mainCopy,
    auxParams: ParamCopy? = auxCopy,
    models: Map<*, *> = profiles,
): ChatModelsUiState = ChatModelsUiState(providers, loaded, mainProvider, mainModel, auxProvider, auxModel, headerLength, mainParams, auxParams, models, notice, error, lengthWarn)

/** The providers screen's state with the providers, the main model in force and the model profiles. */
fun ProvidersUiState.copy(
    providers: List<*> = entries,
    loaded: Boolean = this.loaded,
    mainProvider: String? = activeProviderId,
    mainModel: String? = activeModel,
    models: Map<*, *> = profiles,
): ProvidersUiState = ProvidersUiState(providers, loaded, mainProvider, mainModel, error, notice, models)

/** The packs screen's state with another activation. */
fun JailbreakUiState.copy(activation: JailbreakActivation): JailbreakUiState =
    JailbreakUiState(loaded, activation, packs, error, notice, importState, injectionPreview, injectionPreviewHost, outdatedBundledPackIds, userRegexScripts)

/** The providers screen's view model: its provider store under the name StylusPipeline reads. */
val app.chat7.ProvidersViewModel.providerRepository: ProviderRepository get() = remoteSource
