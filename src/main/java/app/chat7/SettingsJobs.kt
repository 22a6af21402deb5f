package app.chat7

import app.settings.AppSettings
import app.settings.HeaderSource
import app.ui.MultiRoleHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Settings writes the settings screens launch, as the classes they construct: each takes its
 * arguments in the order the screens pass them, with the launch-time continuation (always null)
 * before the variant.
 */

/** The chat settings store, under the name the switch writes use. */
val WorldBookViewModel.settingsRepository: AppSettings get() = settingsStore

/** The gameplay settings store (it also keeps the payload snapshot switch). */
val WorldBookViewModel.preferenceHolder: MultiRoleHolder get() = statusProvider

/** The notice line, under the name the notice timer checks before it clears it. */
val SettingsUiState.statusKey: String? get() = notice

/**
 * Writes one on/off switch through [updateStore]: [mode] 0 fox memory, 1 fox think, 2 MVU status
 * bar rendering, 3 MVU, 4 the payload snapshot (these on the global settings view model), anything
 * else show-thoughts (on the chat view model).
 */
class StateRefreshJob(
    private val owner: Any,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateStore(owner, enabled, mode)
    }
}

/**
 * Stores the group-mode switch of the card [profile] (the active card's identity) as
 * [applyDefaults], through [refreshCache].
 */
class CacheRefresher(
    private val viewModel: WorldBookViewModel,
    private val profile: String,
    private val applyDefaults: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshCache(profile, applyDefaults)
    }
}

/** Stores [text] for the gameplay domain [target] through [PersonaUpdater]; [caseId] picks how. */
class PersonaUpdateTask(
    private val viewModel: WorldBookViewModel,
    private val target: HeaderSource,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PersonaUpdater(viewModel, target, text, caseId).update()
    }
}

/**
 * The fox memory switch of the gameplay settings ([variant] 0, the only one the screens launch):
 * stores it through [updateStore].
 */
class SpacerBox(
    private val viewModel: WorldBookViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateStore(viewModel, enabled, variant)
    }
}
