/*
 * Holds the chat screen's per-slot model parameter overrides and a token-limit warning in one
 * state flow. On creation it runs three loads in order: the main and aux slots' parameter copies
 * for the selected providers and models, then the baseline preset into currentParams, then the
 * token-limit check that reads what both earlier steps set. updateParam writes or removes one
 * parameter through the provider repository, then reloads the slot copies. Companion helpers
 * expose the three loading steps to callers, and a factory builds the model from the application.
 */
package app.chat7

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.card.ValueSupplier
import params.DefaultParams
import app.models.ModelLimits
import app.models.TokenLimitHint
import app.params.toParamMap
import app.preset.PresetLoader
import app.preset.PresetSource
import app.settings.AppSettings
import app.settings.ModelSelection
import app.sync.ProviderRepository
import app.sync.ProviderStore
import app.ui.MultiRoleHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

open class ChatViewModel(application: Application) : AndroidViewModel(application) {
    internal val chatApi = ProviderRepository(application)
    internal val modelRepository = AppSettings(application)
    internal val settingsStore = MultiRoleHolder(application)
    private val preferences = ProviderStore.getInstance(application)
    private val sessionTag = "native-gameplay"
    @JvmField val lazyDefaults = lazy(ValueSupplier(4, application))

    /**
     * Every later change goes through update with copy, which retries on concurrent writes, so one
     * change never overwrites fields set by another.
     */
    internal val _uiState = MutableStateFlow(
        ChatModelsUiState(
            emptyList<Any?>(), false, null, null, null, null, null, null, null, emptyMap<Any?, Any?>(), null, null, null,
        ),
    )
    @Suppress("UNCHECKED_CAST") @JvmField val uiState: g7.m0 = g7.m0.wrap(_uiState as MutableStateFlow<Any?>)

    /**
     * Starts as the built-in preset so max_tokens lookups have a value before loadBaseline
     * replaces it; Volatile makes that replacement visible to other threads.
     */
    @Volatile
    @JvmField var currentParams: Map<String, JsonPrimitive> =
        PresetLoader(PresetSource.BUILT_IN).preset.toParamMap()

    // Name of the preset that baselineParams was loaded from; empty until loaded.
    @Volatile
    private var baselineName = ""

    private var busy = false

    init {
        // Runs in viewModelScope, so the loads stop when the ViewModel is cleared; the order
        // matters because checkTokenLimit reads mainCopy and currentParams.
        viewModelScope.launch {
            loadParameters()
            loadBaseline()
            checkTokenLimit()
        }
    }

    // Warns when the model accepts more output tokens than max_tokens allows,
    // otherwise clears the pending model.
    private suspend fun checkTokenLimit() {
        val state = _uiState.value
        // A thrown error or a non-String value both become null, meaning no pending model.
        val pendingModel = runCatching { modelRepository.pendingModel() as String }.getOrNull()

        // A JsonNull override counts as absent and falls through to currentParams, then to the
        // defaults; for example a default of 4096.0 becomes 4096 via Double.
        val override = _uiState.value.mainCopy?.params?.get("max_tokens")?.takeUnless { it is JsonNull }
        val maxTokens = (override as? JsonPrimitive)?.content?.toIntOrNull()
            ?: currentParams["max_tokens"]?.content?.toIntOrNull()
            ?: ((DefaultParams.defaults as Map<*, *>)["max_tokens"] as Number).toDouble().toInt()

        // The hint needs a known limit strictly above maxTokens: a limit of 16384 with maxTokens
        // 8192 gives a hint, and a limit of 8192 gives none.
        fun hintFor(model: String?): TokenLimitHint? {
            if (model == null) return null
            val limit = ModelLimits.byModel[model]?.maxOutputTokens ?: return null
            return if (limit > maxTokens) TokenLimitHint(limit, maxTokens, model) else null
        }

        // The current model wins; the pending model is checked only when the current one yields no
        // hint.
        val hint = hintFor(state.model) ?: hintFor(pendingModel)
        if (hint != null) {
            _uiState.update {
                it.copy(tokenNotice = TokenLimitNotice(hint.modelLimit, hint.maxTokens, hint.model))
            }
        }
        // The pending model is cleared only when one exists and produced no warning; a failed
        // clear is ignored.
        if (pendingModel == null || hint != null) return
        runCatching { modelRepository.setPendingModel(null) }
    }

    private suspend fun loadParameters() {
        // Reads the selection once at call time, so later selection changes need another call.
        val selection = modelRepository.selection.first()
        // The repository calls sit inside update's lambda, which may run again if the state
        // changed concurrently.
        _uiState.update { state ->
            val mainCopy = chatApi.getParameters(
                sessionTag,
                "main",
                selection.providerId.orEmpty(),
                selection.model.orEmpty(),
            ).takeIf { selection.providerId != null && selection.model != null }
            // getParameters is still called with empty ids; takeIf only discards its result
            // afterwards when either aux id is null.
            val auxCopy = chatApi.getParameters(
                sessionTag,
                "aux",
                selection.auxProviderId.orEmpty(),
                selection.auxModel.orEmpty(),
            ).takeIf { selection.auxProviderId != null && selection.auxModel != null }
            state.copy(mainCopy = mainCopy, auxCopy = auxCopy)
        }
    }

    private suspend fun loadBaseline() {
        // Once a load succeeds, later calls do nothing; if loadPreset throws, the name stays unset
        // and a later call retries.
        if (baselineName == "baseline") return
        // If no saved preset is returned, the code falls back to the built-in one.
        val loaded = withContext(Dispatchers.IO) { preferences.loadPreset("baseline") }
        val preset = loaded ?: PresetLoader(PresetSource.BUILT_IN).preset
        currentParams = preset.toParamMap()
        baselineName = "baseline"
    }

    /**
     * Any slot other than "main" maps to the aux provider and model.
     */
    private fun slotTarget(slot: String, selection: ModelSelection): Pair<String?, String?> {
        if (slot == "main") {
            return Pair(selection.providerId, selection.model)
        }
        return Pair(selection.auxProviderId, selection.auxModel)
    }

    fun localizeLevel(value: String): String {
        // Locale.ROOT keeps lowercasing independent of the device locale; unknown values are
        // returned unchanged.
        return when (value.lowercase(Locale.ROOT)) {
            "medium" -> "中"
            "high" -> "高"
            "low" -> "低"
            "max" -> "最大"
            "off" -> "关"
            else -> value
        }
    }

    // A blank value removes the parameter; otherwise it is parsed by type and saved.
    fun updateParam(slot: String, item: String, raw: String) {
        if (raw.isBlank()) {
            viewModelScope.launch {
                val (providerId, model) = slotTarget(slot, modelRepository.selection.first())
                chatApi.removeParameter(sessionTag, slot, providerId.orEmpty(), model.orEmpty(), item)
                loadParameters()
            }
            return
        }
        // "thinking" stays a string, so "12.5" for top_k fails as a whole number while "0.7" for
        // other keys becomes 0.7.
        val value: JsonPrimitive? = when {
            item == "thinking" -> JsonPrimitive(raw.trim())
            item in intParamKeys -> raw.trim().toIntOrNull()?.let { JsonPrimitive(it) }
            else -> raw.trim().toDoubleOrNull()?.let { JsonPrimitive(it) }
        }
        if (value == null) {
            // Invalid input is not saved; the message quotes the untrimmed input.
            _uiState.update { it.copy(errorMessage = "「$raw」不是有效数值，请检查格式") }
            return
        }
        viewModelScope.launch {
            // The target provider and model are those selected when the save runs, not when it was
            // requested.
            val (providerId, model) = slotTarget(slot, modelRepository.selection.first())
            chatApi.setParameter(sessionTag, slot, providerId.orEmpty(), model.orEmpty(), item, value)
            loadParameters()
        }
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            // Throws if the creation extras lack the application.
            initializer { ChatViewModel(this[APPLICATION_KEY]!!) }
        }

        // Parameters that take whole numbers; the rest are parsed as decimals.
        private val intParamKeys = setOf("top_k", "seed", "n", "max_tokens", "max_context")

        /** Reloads the main and aux slots' parameter copies ([loadParameters]). */
        @JvmStatic
        suspend fun requestCompletion(viewModel: ChatViewModel) = viewModel.loadParameters()

        /** Rechecks the token limit hint ([checkTokenLimit]). */
        @JvmStatic
        suspend fun fetchAndApplyConfig(viewModel: ChatViewModel) = viewModel.checkTokenLimit()

        /** Loads the baseline preset's parameters once ([loadBaseline]). */
        @JvmStatic
        suspend fun ensureBaselineParams(viewModel: ChatViewModel) = viewModel.loadBaseline()
    }
}
