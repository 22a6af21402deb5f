package data

import app.chat7.ProviderEditState
import app.settings.AppSettings
import app.sync.ProviderRepository
import kotlinx.coroutines.flow.first

/** Checks the active main model once it has been picked. */
object ModelValidator {
    /**
     * The checks run in a fixed order and the first failure throws [IllegalStateException] with
     * its reason: the active provider exists and is complete, a model is chosen, the provider has
     * an API key and an http(s) Base URL, and, when the provider lists its models, the model is
     * one of them. A model list that cannot be fetched is not held against the model.
     */
    suspend fun validate(repository: ProviderRepository, settings: AppSettings, models: ProviderEditState) {
        val current = settings.settingsFlow.first()
        val provider = repository.getProvider(current.providerId)?.takeUnless { it.isIncomplete() }
            ?: throw IllegalStateException("尚未完成配置：请到「模型配置」选择服务商、保存 Key 并选择模型")
        val model = current.model
            ?: throw IllegalStateException("尚未完成配置：请到「模型配置」选择服务商下的模型")
        repository.getApiKey(provider.id)
            ?: throw IllegalStateException("该服务商缺少 API Key，请到「模型配置」补全")
        if (!provider.baseUrl.startsWith("http")) {
            throw IllegalStateException("该服务商 Base URL 无效，请到「模型配置」检查")
        }
        if (provider.supportsModelList) {
            val listed = models.fetchModels(provider.id).getOrNull()
            if (listed != null && model !in listed) {
                throw IllegalStateException("该服务商的模型列表里没有 $model")
            }
        }
    }
}
