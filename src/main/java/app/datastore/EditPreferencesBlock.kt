package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Preferences transform. Mode 0 runs [block] and freezes the preferences it returns;
 * any other mode runs [block] on a mutable copy of the input and returns that copy.
 */
internal class EditPreferencesBlock(
    private val block: suspend (MutablePreferences) -> Any?,
    private val mode: Int,
) : suspend (MutablePreferences) -> MutablePreferences {

    override suspend fun invoke(prefs: MutablePreferences): MutablePreferences {
        when (mode) {
            0 -> {
                // Mode 0 requires block to return MutablePreferences; any other result throws
                // ClassCastException.
                val result = block(prefs) as MutablePreferences
                (result.frozen.delegate as AtomicBoolean).set(true)
                return result
            }
            else -> {
                // Edits go to a new map, so the input prefs' map is never changed.
                val mutablePrefs = MutablePreferences(prefs.asMap().toMutableMap(), false)
                block(mutablePrefs)
                return mutablePrefs
            }
        }
    }
}
