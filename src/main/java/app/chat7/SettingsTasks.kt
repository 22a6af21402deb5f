package app.chat7

import app.gameplay.ControlType
import app.gameplay.NarrativeSettings
import app.settings.HeaderSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The gameplay settings writes the settings screens start in the view model's scope. Each takes
 * its arguments in the order the screens pass them, with the launch-time continuation (always
 * null) and the variant last.
 */

/**
 * Stores one gameplay value ([streamMessage]): variant 0 a narrative option, 1 a think option,
 * anything else a narrative text (custom or free text, keyed by the setting id).
 */
class StreamMessageSender(
    private val viewModel: WorldBookViewModel,
    private val key: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.streamMessage(key, value, variant)
    }
}

/**
 * Saves an extra request body JSON ([announce]): variant 0 the aux model's, anything else the main
 * model's. [onDone] runs once it is stored.
 */
class PendingAnnouncer(
    private val viewModel: WorldBookViewModel,
    private val json: String,
    private val onDone: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.announce(json, variant)
        (onDone as? Function0<*>)?.invoke()
    }
}

/**
 * Turns a narrative switch on or off: a plain switch setting by its key, or one member of a switch
 * group by the member's key.
 */
class ToggleSettingTask(
    private val viewModel: WorldBookViewModel,
    private val id: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isPlainSwitch = NarrativeSettings.specs.any { it.key == id && it.form == ControlType.SWITCH }
        viewModel.statusProvider.dispatchWithDomain(HeaderSource.NARRATIVE) { state ->
            if (isPlainSwitch) {
                state.copy(switches = state.switches + (id to enabled))
            } else {
                state.copy(groupSwitches = state.groupSwitches + (id to enabled))
            }
        }
    }
}

/**
 * Stores the value picked for a narrative setting, keyed by the setting id, as [streamMessage]
 * does for the variant (0, the dropdown's: a narrative option).
 */
class TextSettingTask(
    private val viewModel: WorldBookViewModel,
    private val id: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.streamMessage(id, text, variant)
    }
}

/**
 * Puts the MVU mode of [domain] back to "auto (by card)": the stored MVU_MODE option is removed, so
 * the resolver picks the mode from the card again.
 */
class ImportTask(
    private val viewModel: WorldBookViewModel,
    private val domain: HeaderSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.statusProvider.dispatchWithDomain(domain) { state ->
            state.copy(options = state.options - "MVU_MODE")
        }
    }
}
