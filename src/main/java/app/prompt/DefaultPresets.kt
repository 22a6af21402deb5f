package app.prompt

import kotlinx.serialization.json.JsonObject

/** The built-in preset used when no preset is chosen. */
object DefaultPresets {
    /** The same object as [PresetParamReader.defaultPreset]. */
    @JvmField
    val json: JsonObject = PresetParamReader.defaultPreset
}
