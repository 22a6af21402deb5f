package androidx.lifecycle

import androidx.datastore.preferences.core.edit
import app.chat7.ChatModelsUiState
import app.chat7.selection as chosenModels
import app.settings.AppSettings
import app.settings.ModelSelection
import app.sync.ProviderRepository
import kotlinx.coroutines.flow.Flow
import ui.ModelSettingsViewModel

// The model settings view model under the names the parameter jobs of d0_2 (kinds 16 and 17: adapt
// the reply length, save one parameter) read it by.

/** The settings holding the chosen main and aux models. */
internal val ModelSettingsViewModel.settingsStore: AppSettings
    get() = modelRepository

/** The provider registry the per-model parameters are saved in. */
internal val ModelSettingsViewModel.repository: ProviderRepository
    get() = chatApi

/** The parameter system the model settings page edits (the gameplay one). */
internal val ModelSettingsViewModel.presetId: String
    get() = "native-gameplay"

/** Reads the main and aux parameter copies again after a save. */
internal suspend fun ModelSettingsViewModel.reloadParams() = app.chat7.ChatViewModel.requestCompletion(this)

/** The provider and model a parameter slot applies to: "main" the main model, any other the aux model. */
internal fun ModelSettingsViewModel.resolveTarget(slot: String, selection: ModelSelection): Pair<String?, String?> =
    if (slot == "main") Pair(selection.providerId, selection.model) else Pair(selection.auxProviderId, selection.auxModel)

/** The chosen main and aux provider and model, as they change. */
internal val AppSettings.selection: Flow<ModelSelection>
    get() = chosenModels

/** The chosen main model. */
internal val ModelSelection.modelId: String?
    get() = model

/**
 * Records the reply length option still waiting to be adapted (length_warn_pending); null clears
 * it once the length has been adapted.
 */
internal suspend fun AppSettings.reload(pendingOptionId: String?) {
    settingsCache.edit { prefs ->
        if (pendingOptionId == null) {
            prefs.remove(AppSettings.lengthWarnPendingKey)
        } else {
            prefs[AppSettings.lengthWarnPendingKey] = pendingOptionId
        }
    }
}

/**
 * The state with its messages replaced: [errorMessage] is the error line, [statusMessage] the notice
 * line, and [pendingLength] the reply length option still to be adapted.
 */
internal fun ChatModelsUiState.copy(
    errorMessage: String? = error,
    statusMessage: String? = notice,
    pendingLength: String? = lengthOption,
): ChatModelsUiState = ChatModelsUiState(
    entries, loaded, activeProviderId, activeModel, auxProviderId, auxModel, pendingLength, mainCopy, auxCopy,
    profiles, statusMessage, errorMessage, lengthWarn,
)
