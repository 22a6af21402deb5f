package app.chat3

import app.settings.AppSettings
import app.sync.ProviderRepository

/*
 * The chat models page's view model (app.chat7) under the names the aux-model step
 * (ChatRefreshStep) reads it by.
 */

/** The chat models page's settings (main and aux model). */
val app.chat7.ChatViewModel.auxSettings: AppSettings get() = AppSettings(getApplication())

/** The chat models page's per-model parameters. */
val app.chat7.ChatViewModel.providerModels: ProviderRepository get() = ProviderRepository(getApplication())

/** The parameter system of the chat models page. */
val app.chat7.ChatViewModel.paramSystem: String get() = "native-gameplay"
