package app.settings

/** The gameplay domains under the name the domain audit uses; the same enum as [HeaderSource]. */
typealias SettingSection = HeaderSource
