/*
 * Routes values from several view-model flows into ChatViewModel state. The mode fixed at
 * construction decides how each emitted value is cast and handled. Gameplay states go into one of
 * several model slots, and some routes then recompute gameplay from the first value of the
 * settings flow. Prompt routes load the active preset's prompts on the IO dispatcher and apply
 * them to the pending character. The settings route derives a provider setup state, updates
 * uiState once, uses settingsMutex around prompt application and gameplay recomputation, and
 * finishes with onSettingsApplied.
 */
package app.chat3

import app.fox.settings.PresetState
import app.gameplay.GameplayDomainState
import app.settings.ChatSettings
import app.sync.ProviderEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Collector shared by several of the view model's flows; [mode] selects which flow it serves.
 */
class TrialEffects(
    val model: ChatViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Each unchecked cast relies on the flow for that mode emitting the matching type; any other
     * value throws ClassCastException. Modes 5, 7 and 9 share applyGameplay, which reads mode
     * again to choose the slot, and any mode outside 0 to 9 falls to updateDraft.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> updateMode(value as Boolean)
            1 -> applyChatSettings(value as Quad<List<ProviderEntry>, List<ProviderEntry>, ChatSettings, Int>)
            2 -> refresh()
            3 -> load()
            4 -> updatePreview(value as PresetState)
            5 -> applyGameplay(value as GameplayDomainState)
            6 -> updateForm(value as GameplayDomainState)
            7 -> applyGameplay(value as GameplayDomainState)
            8 -> updateEditedForm(value as GameplayDomainState)
            9 -> applyGameplay(value as GameplayDomainState)
            else -> updateDraft(value as GameplayDomainState)
        }
    }

    fun updateMode(enabled: Boolean) {
        model.flags.enabled = enabled
    }

    /**
     * The preset state is stored in every case. Preview is cleared only if an MVU_MODE key is
     * present with a non-null value, whatever that value is.
     */
    fun updatePreview(presetState: PresetState) {
        // Leaving preview once the preset turns on MVU mode
        if (model.isPreviewing && presetState.options["MVU_MODE"] != null) {
            model.isPreviewing = false
            model.previewCount = 0
        }
        model.presetState = presetState
    }

    /**
     * This setter, updateEditedForm and updateDraft only store the state; unlike applyGameplay,
     * they trigger no recomputation.
     */
    fun updateForm(gameplayState: GameplayDomainState) {
        model.gameplayB = gameplayState
    }

    fun updateEditedForm(gameplayState: GameplayDomainState) {
        model.gameplayC = gameplayState
    }

    fun updateDraft(gameplayState: GameplayDomainState) {
        model.gameplayA = gameplayState
    }

    /**
     * Mode 9 writes draftGameplay. Recomputation then suspends until the settings flow yields a
     * first value.
     */
    suspend fun applyGameplay(gameplayState: GameplayDomainState) {
        when (mode) {
            5 -> model.activeGameplay = gameplayState
            7 -> model.editedGameplay = gameplayState
            else -> model.draftGameplay = gameplayState
        }
        val settings = model.chatSettingsStore.settingsFlow.first()
        model.recomputeGameplay(settings.gameplayOptions)
    }

    /**
     * The card is captured before the suspending calls, so prompts go to that card even if
     * pendingCharacter changes meanwhile. Nothing loads when no character is pending.
     */
    suspend fun refresh() {
        val card = model.pendingCharacter ?: return
        val settings = model.chatSettingsStore.settingsFlow.first()
        val prompts = withContext(Dispatchers.IO) {
            model.promptStore.load(presetId = settings.activePreset)
        }
        model.applyPromptOrder(card, prompts)
    }

    /**
     * Runs the same steps as refresh; it serves mode 3.
     */
    suspend fun load() {
        val card = model.pendingCharacter ?: return
        val settings = model.chatSettingsStore.settingsFlow.first()
        val prompts = withContext(Dispatchers.IO) {
            model.promptStore.load(presetId = settings.activePreset)
        }
        model.applyPromptOrder(card, prompts)
    }

    /** Opens the active chat again (of the given view model, else this collector's). */
    suspend fun reload(viewModel: ChatViewModel?) = (viewModel ?: model).reloadChatState()

    /** Loads the prompts of the pending character again. */
    suspend fun retry() = refresh()

    /** Follows a settings change: another active character is opened, else the timeline is listed again. */
    suspend fun handleUpdate(settings: ChatSettings?) = if (settings?.activeCharacter != null && settings.activeCharacter != model.currentCardId) model.loadCharacterChat(settings.activeCharacter) else model.loadTimeline()

    /**
     * All providers feed the entry lookup and the configured ids, while only the second list
     * becomes the selectable options. The Int is the remaining trial count.
     */
    suspend fun applyChatSettings(quad: Quad<List<ProviderEntry>, List<ProviderEntry>, ChatSettings, Int>) {
        val allProviders = quad.first
        val providers = quad.second
        val settings = quad.third
        val trialCount = quad.fourth
        if (settings.displayName != model.lastDisplayName) {
            model.onDisplayNameChanged()
        }
        // This resolved model name is what needsPromptReload compares with lastResolvedModel.
        val resolvedModel = model.resolveSettings(settings).settings.modelName
        // The check runs before the IO load and again under the mutex, because the load suspends
        // and the pending card or the recorded values may change meanwhile.
        if (needsPromptReload(model, settings, resolvedModel)) {
            val card = model.pendingCharacter
            val prompts = withContext(Dispatchers.IO) {
                model.promptStore.load(presetId = settings.activePreset)
            }
            model.settingsMutex.withLock {
                // The pending card may have changed while loading
                if (model.pendingCharacter === card && needsPromptReload(model, settings, resolvedModel)) {
                    model.lastPersonaId = settings.defaultPersonaId
                    if (card != null) {
                        model.applyPromptOrder(card, prompts)
                    }
                }
            }
        }
        // The two lookups run one after the other on IO. A null display name falls back to
        // settings.displayName in the uiState update.
        val displayName = withContext(Dispatchers.IO) { model.resolveDisplayName(settings) }
        val subtitle = withContext(Dispatchers.IO) { model.resolveSubtitle(settings) }
        // Holding settingsMutex keeps recomputation from interleaving with the guarded prompt
        // application above.
        model.settingsMutex.withLock {
            model.recomputeGameplay(settings.gameplayOptions)
        }

        // activeEntry is null when providerId is null or matches no entry, and then providerLabel
        // stays null.
        val activeEntry = allProviders.firstOrNull { it.id == settings.providerId }
        val configuredIds = configuredProviderIds(allProviders)
        val builtInKeyMissing = "".isBlank()
        val providerId = settings.providerId
        // The id "trial" counts as not using an own provider.
        val usesOwnProvider = providerId != null && providerId != "trial"
        // An own provider whose id is among the configured ids gives CONFIGURED. Only when nothing
        // is configured and no own provider is chosen do builtInKeyMissing and trialCount decide.
        // All other cases give NOT_CONFIGURED.
        val setupState = if (usesOwnProvider && configuredIds.contains(providerId)) {
            ProviderSetupState.CONFIGURED
        } else if (configuredIds.isEmpty() && !usesOwnProvider) {
            if (!builtInKeyMissing && trialCount > 0) {
                ProviderSetupState.FREE_TRIAL
            } else if (!builtInKeyMissing) {
                ProviderSetupState.QUOTA_EXHAUSTED
            } else {
                ProviderSetupState.NOT_CONFIGURED
            }
        } else {
            ProviderSetupState.NOT_CONFIGURED
        }
        val modelName = settings.modelName
        // For an entry named A with model m, the label reads "A · m". Trial entries and a missing
        // model name give no label.
        val providerLabel = if (activeEntry != null && !activeEntry.isTrial() && modelName != null) {
            "${activeEntry.name} \u00b7 $modelName"
        } else {
            null
        }

        // chat is available only for CONFIGURED or FREE_TRIAL. Disabled providers are dropped from
        // the options.
        model.uiState.update { state ->
            state.copy(
                chatAvailable = setupState == ProviderSetupState.CONFIGURED ||
                    setupState == ProviderSetupState.FREE_TRIAL,
                characterName = displayName ?: settings.displayName,
                subtitle = subtitle,
                providerSetupState = setupState,
                freeTrialRemaining = trialCount,
                hasConfiguredProviders = configuredIds.isNotEmpty(),
                providerOptions = providers
                    .filter { it.enabled }
                    .map { ProviderOption(it.id, it.name, it.detail) },
                providerLabel = providerLabel,
                activeProviderId = settings.providerId,
                activeModel = settings.modelName
            )
        }
        // Called last, after uiState already reflects these settings.
        model.onSettingsApplied(settings)
    }

    companion object {
        /**
         * True when a character is pending and the persona or model differs from what was last applied.
         */
        @JvmStatic
        fun needsPromptReload(
            model: ChatViewModel,
            settings: ChatSettings,
            resolvedModel: String?
        ): Boolean {
            if (model.pendingCharacter != null) {
                // Returns false only when persona, resolved model and raw model name all match
                // their last values. A null model name is compared as the empty string, so it
                // matches an empty lastModel.
                if (settings.defaultPersonaId == model.lastPersonaId && resolvedModel == model.lastResolvedModel) {
                    val modelName = settings.modelName
                    if ((modelName ?: "") == model.lastModel) {
                        return false
                    }
                }
                return true
            }
            return false
        }
    }

}
