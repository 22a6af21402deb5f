package app.fox.settings

/** The persisted fox preset ("shenfu") state: the same value as [PresetState]. */
typealias ShenfuState = PresetState
