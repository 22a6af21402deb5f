package ui

// View models and states under the names the merged jobs of androidx.lifecycle.d0_2 give them.

/** The global settings view model (gameplay settings, world books, personas). */
typealias ChatViewModel = app.chat7.WorldBookViewModel

/** The state of the global settings view model. */
typealias ChatScreenState = app.chat7.SettingsUiState

/** The model settings view model (parameters of the main and aux models). */
typealias ModelSettingsViewModel = app.chat7.ChatViewModel
