package prefs

/** The chat settings (app.settings.ChatSettings) under the name the settings dispatcher uses. */
typealias Settings = app.settings.ChatSettings
