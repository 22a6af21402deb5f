/*
 * Applies a provider's API key and address edits through the view model's remote source and
 * reports the outcome in the view model's UI state. It looks up the provider, checks a changed
 * address for providers without a template, saves a non-blank key, then saves or clears the
 * address, dropping the provider's cached model list after each write. Notices from each step are
 * joined into one message, with a default when nothing changed, and flagReset.a() runs only after
 * that success path.
 */
package app.provider

import kotlinx.coroutines.flow.update
import app.chat7.FlagResetAction
import app.chat7.ProvidersViewModel
import app.chat7.copy

/**
 * Saves API key and/or base URL edits for a provider.
 */
class ProviderSaveJob(
    val viewModel: ProvidersViewModel,
) {
    suspend fun saveProvider(
        providerId: String,
        baseUrl: String?,
        apiKey: String?,
        flagReset: FlagResetAction,
    ) {
        val providerStore = viewModel.remoteSource
        val provider = providerStore.findProviderById(providerId)
        if (provider == null) {
            viewModel.uiState.update { it.copy(error = "服务商不存在") }
            return
        }
        val trimmedUrl = baseUrl?.trim() ?: ""
        // Custom providers need an http(s) address when the address changes.
        if (provider.templateId == null && trimmedUrl != provider.baseUrl) {
            if (!trimmedUrl.startsWith("http", ignoreCase = true)) {
                viewModel.uiState.update { it.copy(error = "Base URL 需以 http(s):// 开头（填到版本段，如 https://your-proxy.example.com/v1）") }
                return
            }
        }
        val notices = mutableListOf<String>()
        if (!apiKey.isNullOrBlank()) {
            providerStore.saveApiKey(providerId, apiKey.trim())
            viewModel.modelsByProvider.remove(providerId)
            notices += "API Key 已保存"
        }
        if (trimmedUrl != provider.baseUrl) {
            if (provider.templateId != null) {
                // Built-in providers: a blank address clears the override back to the default.
                if (trimmedUrl.isEmpty()) {
                    providerStore.setBaseUrl(providerId, null)
                    viewModel.modelsByProvider.remove(providerId)
                    notices += "已恢复默认地址"
                } else {
                    providerStore.setBaseUrl(providerId, trimmedUrl)
                    viewModel.modelsByProvider.remove(providerId)
                    notices += "地址已保存"
                }
            } else {
                providerStore.saveCustom(providerId, provider.protocol, trimmedUrl)
                viewModel.modelsByProvider.remove(providerId)
                notices += "地址已保存"
            }
        }
        // The error is cleared; changing both key and address yields two notices joined with "；",
        // changing neither yields the single default notice.
        viewModel.uiState.update { it.copy(error = null, notice = notices.ifEmpty { listOf("已保存") }.joinToString("；")) }
        flagReset.a()
    }
}
