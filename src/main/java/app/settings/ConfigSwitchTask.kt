package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The fox memory settings the memory writers store ([keepLatestUpdate], [batchSizeUpdate]). */
object SettingsPreferences {
    /** How many of the latest floors the memory keeps (fox_memory_floors). */
    @JvmField
    val KEEP_LATEST = AppSettings.foxMemoryFloorsKey

    /** Every how many floors the memory runs (fox_memory_interval). */
    @JvmField
    val BATCH_SIZE = AppSettings.foxMemoryIntervalKey
}

/**
 * One fox memory setting write: [kind] 0 stores [value] as the floors kept, any other kind as the
 * interval.
 */
class ConfigSwitchCoroutine(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val update = if (kind == 0) keepLatestUpdate(value) else batchSizeUpdate(value)
        update(prefs)
    }
}
