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

class ProvidersViewModel(app: Application) : AndroidViewModel(app) {
    internal val remoteSource = ProviderRepository(app)
    internal val providerStore = AppSettings(app)
    /**
     * Loaded once at construction and used whenever cachedRegistry is null.
     */
    private val defaultRegistry: MetadataCache = ModelSettingsLoader.DEFAULT.loadMetadata(app)

    /** 可替换的 model_info registry；为 null 时回退到 [defaultRegistry]。 */
    @Volatile
    private var cachedRegistry: MetadataCache? = null

    internal val uiState = MutableStateFlow(ProvidersUiState())
    val state = uiState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) { uiState.update { it.copy(loaded = false) } }
        viewModelScope.launch { }
    }

    /**
     * Only successful fetches are stored, so a failed fetch is retried on the next call. Entries
     * are never evicted.
     */
    private val modelsByProvider = mutableMapOf<String, List<String>>()

    fun setMode(kind: ResultStatus) {
        uiState.update {
            when (kind) {
                ResultStatus.Error -> it.copy(error = null)
                ResultStatus.Success -> it.copy(notice = null)
            }
        }
    }

    suspend fun fetchModels(providerId: String): Result<List<String>> {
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
            contextSize = profile.contextSize,
            maxOutput = profile.maxOutput,
        )
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The !! throws if the creation extras carry no Application.
                ProvidersViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!)
            }
        }
    }
}
