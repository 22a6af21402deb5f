package app.chat7

import app.settings.AppSettings
import app.settings.ChatSettings
import app.sync.ProviderEntry
import app.ui.MultiRoleHolder

/**
 * A fully configured main model: the provider (with its Base URL), the model and the provider's
 * API key.
 */
class MainModelConfig(
    @JvmField val provider: ProviderEntry,
    @JvmField val model: String,
    @JvmField val apiKey: String,
) {
    /** The provider's Base URL. */
    val baseUrl: String get() = provider.baseUrl

    override fun toString(): String = "MainModelConfig(provider=${provider.id}, model=$model)"
}

/** The settings state flow, under the name the flow collectors read it by. */
val WorldBookViewModel.stateFlow: SettingsStateFlow get() = state

/** The chat settings store, under the name the settings jobs use. */
val WorldBookViewModel.settings: AppSettings get() = settingsStore

/** The gameplay settings store, under the name the gameplay jobs use. */
val WorldBookViewModel.store: MultiRoleHolder get() = statusProvider

/**
 * Checks the main model configuration before a request: the config, or null and the reason to
 * show the user.
 */
suspend fun WorldBookViewModel.prepareForMainModel(settings: ChatSettings): Pair<MainModelConfig?, String?> =
    WorldBookViewModel.loadMemberWorldBooks(this, settings)
