package app.ui

/** The gameplay settings store under the name the domain audit uses; the same class as [MultiRoleHolder]. */
typealias SettingsStore = MultiRoleHolder
