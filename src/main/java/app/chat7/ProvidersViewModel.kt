package app.chat7

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dev.tavern.android.data.provider.ModelProfile
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import metadata.MetadataCache
import app.chat2.ProviderRegistry
import app.settings.AppSettings
import app.sync.ModelSettingsLoader
import app.sync.ProviderRepository

class ProvidersViewModel(app: Application) : ProviderEditState(app) {
    internal val remoteSource = ProviderRepository(app)
    internal val providerStore = AppSettings(app)
    /**
     * Loaded once at construction and used whenever cachedRegistry is null.
     */
    internal val defaultRegistry: MetadataCache = ModelSettingsLoader.DEFAULT.loadMetadata(app)

    /** 可替换的 model_info registry；为 null 时回退到 [defaultRegistry]。 */
    @Volatile
    internal var cachedRegistry: MetadataCache? = null

    @JvmField internal val uiState = MutableStateFlow(ProvidersUiState())
    @JvmField val state = uiState

    init {
        viewModelScope.launch(Dispatchers.IO) { uiState.update { it.copy(loaded = false) } }
        viewModelScope.launch { collectProviders() }
    }

    /**
     * Only successful fetches are stored, so a failed fetch is retried on the next call. Entries
     * are never evicted.
     */
    internal val modelsByProvider = mutableMapOf<String, List<String>>()

    /** API keys typed for a provider and not saved yet; saving the key drops its entry. */
    internal val pendingKeys = mutableMapOf<String, String>()

    // The stores and the model cache under the names the add, delete and model tasks use.
    internal val repository get() = remoteSource
    internal val settings get() = providerStore
    internal val settingsStore get() = providerStore
    internal val cache get() = modelsByProvider

    /** [fetchModels] under the name the model dialogs use. */
    internal suspend fun fetchModelIds(providerId: String): Result<List<String>> = fetchModels(providerId)

    /**
     * Adds a model to a provider (or updates it) with its token limits, through the model-save
     * task; [onResult] hears whether it was saved.
     */
    internal suspend fun addModel(model: String, providerId: String, contextLength: Int?, maxTokens: Int?, onResult: (Boolean) -> Any?) {
        val saved = runCatching { app.chat3.ModelEditTask(2, providerId, model, this, contextLength, maxTokens) { }.run() }
        saved.onFailure { e -> uiState.update { it.copy(error = "保存失败：${e.message}") } }
        onResult(saved.isSuccess)
    }

    fun setMode(kind: ResultStatus) {
        uiState.update {
            when (kind) {
                ResultStatus.ERROR -> it.copy(error = null)
                ResultStatus.NOTICE -> it.copy(notice = null)
            }
        }
    }

    override suspend fun fetchModels(providerId: String): Result<List<String>> {
        // A cached list is returned without checking that the provider is still in uiState.
        modelsByProvider[providerId]?.let { return Result.success(it) }
        val spec = uiState.value.entries.find { it.id == providerId }
            ?: return Result.failure(IllegalArgumentException("服务商不存在"))
        return runCatching {
            val apiKey = remoteSource.getApiKey(providerId)
            // A blank key fails before any network call, and the IOException becomes a failed
            // Result.
            if (apiKey.isNullOrBlank()) throw IOException("请先保存该服务商的 API Key 再拉取")
            val adapter = ProviderRegistry.forProtocol(spec.protocol)
            adapter.send(spec.baseUrl, apiKey).also { models ->
                modelsByProvider[providerId] = models
            }
        }
    }

    /** 只读查询某个模型的 ModelProfile；未命中返回 null。 */
    fun getModelProfile(modelId: String): ModelProfile? {
        // The volatile field is read once, so a concurrent swap cannot change the registry
        // mid-lookup.
        val cache = cachedRegistry ?: defaultRegistry
        val profile = cache.lookup(modelId).metadata ?: return null
        return ModelProfile(
            profile.contextSize,
            profile.maxOutput,
        )
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The !! throws if the creation extras carry no Application.
                ProvidersViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!)
            }
        }

        /** [Factory] as the Java screens take it. */
        @JvmField val FACTORY = d4.c_2(Factory)
    }
}
