/*
 * Acts as a flow collector whose behaviour is picked by kind, with target cast to the type that
 * kind expects. Each emitted value is either passed to a sink, collection, holder or store, or
 * folded into a view model's state flow through a compare-and-set retry loop. Kinds without their
 * own branch go to runPipeline, and that includes 6 from the secondary constructor. runPipeline
 * merges a provider list and chat settings into UI state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.os.Build
import app.coroutine.CoroutineHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.timeline.FlowAbortException as AbortFlowException
import app.settings.ChatSettings
import app.settings.HeaderSource
import app.ui.MultiRoleHolder
import app.core.ChatUiMetrics as ChatUiComponents
import app.persona.ShutdownEvent
import app.persona.StoreHolder
import app.chat7.ChatViewModel
import app.chat7.GameViewModel
import app.chat7.ProvidersViewModel
import app.gameplay.GameplayDomainState
import app.jailbreak.JailbreakActivation

/**
 * kind must match the runtime type of target, otherwise the cast in emit throws
 * ClassCastException.
 */
class StylusPipeline(val kind: Int, val target: Any) : FlowCollector<Any?> {

    /**
     * Fixes kind to 6, so emit sends every value to the ChatViewModel branch of runPipeline.
     */
    constructor(viewModel: ChatViewModel, scope: CoroutineScope) : this(6, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as BlurSinkHolder).sink.accept((value as Number).toFloat())
            1 -> (target as MutableCollection<Any?>).add(value)
            2 -> {
                // Keeps the first value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            3 -> {
                val host = target as CoroutineHolder
                // Handwriting starts only on API 34 or higher; on older devices the emitted value
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) host.window().startStylusHandwriting(host.view)
            }
            4 -> {
                val enabled = value as Boolean
                val size = ChatUiComponents.size
                (target as MultiRoleHolder).setValue(enabled)
            }
            5 -> {
                val store = target as StoreHolder
                // The refresh is skipped once the store's current state is a ShutdownEvent.
                if (store.stateSource.current() !is ShutdownEvent) store.refresh(true)
            }
            7 -> {
                val activation = value as JailbreakActivation
                val flow = (target as GameViewModel)._ui
                // Retries until no other writer has changed the state between the read and
                // compareAndSet, so only activation is replaced.
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(activation = activation))) break
                }
            }
            else -> runPipeline(value as Pair<List<Any?>, ChatSettings>)
        }
    }

    /**
     * item.first becomes providers and item.second the settings; kind 6 updates ChatViewModel, and
     * any other kind updates ProvidersViewModel.
     */
    suspend fun runPipeline(item: Pair<List<Any?>, ChatSettings>) {
        val (providers, settings) = item
        if (kind == 6) {
            val e = target as ChatViewModel
            // prepare runs before the domain lookup and the state update.
            e.prepare()
            // A failed lookup only leaves the header length unset
            val snapshot = runCatching {
                e.domainSource.withDomain(HeaderSource.LENGTH).first() as GameplayDomainState
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            val flow = e._uiState
            while (true) {
                val state = flow.value
                val headerLength = snapshot?.headers?.get("LENGTH")
                // Params and models are reloaded on every retry. A null provider or model is
                // passed as an empty string, and the result is then dropped: with mainProvider "a"
                // and mainModel null, main is null.
                val mainParams = e.providerRepository.loadParams(
                    e.profileId, "main", settings.mainProvider ?: "", settings.mainModel ?: ""
                )
                val main = if (settings.mainProvider != null && settings.mainModel != null) mainParams else null
                val auxParams = e.providerRepository.loadParams(
                    e.profileId, "aux", settings.auxProvider ?: "", settings.auxModel ?: ""
                )
                val aux = if (settings.auxProvider != null && settings.auxModel != null) auxParams else null
                val models = e.providerRepository.loadModels()
                val next = state.copy(
                    providers = providers,
                    loaded = true,
                    mainProvider = settings.mainProvider,
                    mainModel = settings.mainModel,
                    auxProvider = settings.auxProvider,
                    auxModel = settings.auxModel,
                    headerLength = headerLength,
                    mainParams = main,
                    auxParams = aux,
                    models = models
                )
                // onInitialized runs once, after the first successful state write.
                if (flow.compareAndSet(state, next)) {
                    if (!e.initialized) {
                        e.initialized = true
                        e.onInitialized()
                    }
                    return
                }
            }
        } else {
            val e = target as ProvidersViewModel
            val flow = e.uiState
            while (true) {
                val state = flow.value
                val mainProvider = settings.mainProvider
                val mainModel = settings.mainModel
                val models = e.providerRepository.loadModels()
                val next = state.copy(
                    providers = providers,
                    loaded = true,
                    mainProvider = mainProvider,
                    mainModel = mainModel,
                    models = models
                )
                // Only providers, loaded, the main selection and models change here; the aux
                // fields keep their previous values.
                if (flow.compareAndSet(state, next)) return
            }
        }
    }
}
