package app.preset

import app.prompt.PresetFactory
import app.prompt.PresetOrder

/** Where a preset comes from. */
enum class PresetSource {
    /** The preset the app has built in: every parameter at the app's own default. */
    BUILT_IN,
}

/**
 * Loads the preset of [source]. The built-in preset is an empty preset object, so each of its
 * parameters reads as the default that [PresetFactory.parsePresetParams] gives it.
 */
class PresetLoader(val source: PresetSource) {
    /** The loaded preset. */
    val preset: PresetOrder by lazy {
        when (source) {
            PresetSource.BUILT_IN -> PresetFactory.loadPreset("{}")
        }
    }
}
