package app.sync

import android.content.Context
import app.settings.AppSettings
import kotlinx.coroutines.flow.first

/**
 * Loads a value from [AppSettings]. Variant 0 returns the result of
 * [AppSettings.loadAuxProvider]; any other variant returns the provider id
 * of the first stored settings value.
 */
class ContextLoadingJob(
    private val context: Context,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Each call builds a fresh AppSettings from the context; nothing is kept between invocations.
     */
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val settings = AppSettings(context)
                return settings.loadAuxProvider()
            }
            else -> {
                val settings = AppSettings(context)
                // Suspends until the store emits once, then stops collecting and reads only that
                // first value.
                return settings.settingsStore.first().providerId
            }
        }
    }
}
