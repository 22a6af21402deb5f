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

/*
 * The chat screen's view model as the refresh steps of ChatRefreshStep read it: that step group is
 * also made without one, for the chat models page's aux-model step, which reads none.
 */

/** The chat screen's state. */
val ChatViewModel?.uiState: kotlinx.coroutines.flow.MutableStateFlow<ChatUiState> get() = this!!.uiState

/** The messages of [chat] as the chat screen shows them. */
fun ChatViewModel?.loadMessages(chat: app.chat6.ChatFile): List<UiMessage> = this!!.loadMessages(chat)
