package app.sync

import android.app.Application
import app.chat.LibraryProvider
import app.prompt.PresetOrder

/**
 * Saved presets as the chat-models page reads them: [loadPreset] gives the library's preset of that
 * name. One instance per process.
 */
class ProviderStore private constructor(private val app: Application) {

    /** The library preset with this file name, or null when it is missing or unreadable. */
    fun loadPreset(name: String): PresetOrder? =
        runCatching { LibraryProvider.libraryOf(app).readPreset(name) }.getOrNull()

    companion object {
        @Volatile private var instance: ProviderStore? = null

        fun getInstance(app: Application): ProviderStore =
            instance ?: synchronized(this) { instance ?: ProviderStore(app).also { instance = it } }
    }
}
