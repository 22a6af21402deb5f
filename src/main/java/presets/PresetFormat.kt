package presets

/** The file formats a preset can be imported from, with the file name extension each is stored under. */
enum class PresetFormat(@JvmField val extension: String) {
    JSON(".json"),
}
