package app.settings

/** The gameplay settings store, whose keys the settings flows read; the same class as [app.ui.MultiRoleHolder]. */
typealias SettingsStore = app.ui.MultiRoleHolder
