package settings

/** One stored setting as the settings list shows it: its [key], its [value] and a [note] (empty for none). */
class SettingEntry(
    @JvmField val key: String,
    @JvmField val value: String,
    @JvmField val note: String,
)
