package app.chat7

import androidx.datastore.preferences.core.edit
import app.settings.AppSettings
import app.sync.ProviderEntry
import app.sync.ProviderRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/*
 * The chat models view model's stores and steps under the names ScreenStateUpdater uses.
 */

/** The providers the chat models page lists, as they change. */
val ProviderRepository.responder: Flow<List<ProviderEntry>>
    get() = providers

/**
 * Sets the stored persona description; null removes it, so readers fall back to their default
 * (an empty description).
 */
suspend fun AppSettings.setPersonaDescription(description: String?) {
    if (description != null) {
        setPersonaDescription(description)
    } else {
        settingsCache.edit { prefs -> prefs.remove(AppSettings.personaDescriptionKey) }
    }
}

/**
 * The state with the persona description cleared. The chat models page's state holds no persona
 * description (it lives in the app settings, cleared through [setPersonaDescription]), so the state
 * is kept as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatModelsUiState.copy(personaDescription: String?): ChatModelsUiState = this

/**
 * The combine step of the chat models page, merged into one class ([kind] picks it; [arity] and
 * [completion] are the suspend lambda's, unused here). Kind 0 pairs the latest providers list
 * with the latest settings, the value StylusPipeline's model page step reads.
 */
class ScanEntry(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> Pair(first, second)
        else -> throw IllegalStateException("ScanEntry: no step for kind $kind")
    }
}
