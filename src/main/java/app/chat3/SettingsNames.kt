package app.chat3

import app.settings.ChatSettings
import app.sync.ProviderEntry

/*
 * The settings and providers under the names the chat's settings collector (TrialEffects) reads
 * them by.
 */

/** The character the settings make active, whose name the chat's title shows. */
val ChatSettings.displayName: String? get() = activeCharacter

/** The model the chat sends to; a blank name counts as none. */
val ChatSettings.modelName: String? get() = model?.takeIf { it.isNotBlank() }

/** What the display modules follow: the module overrides (module name → 0 follow, 1 on, 2 off). */
val ChatSettings.gameplayOptions: Map<*, *> get() = moduleOverrides ?: emptyMap<String, Int>()

/** Whether this is the built-in trial provider. */
fun ProviderEntry.isTrial(): Boolean = getIsTrial()

/** The provider's name as shown to the user. */
val ProviderEntry.name: String get() = label

/** The models the picker lists under the provider. */
val ProviderEntry.detail: List<*> get() = models

/** Whether the provider can serve a chat: it has a base URL and an API key. */
val ProviderEntry.enabled: Boolean get() = !isIncomplete()

/** The ids of the user's own providers that can serve a chat (the built-in trial is not one). */
fun configuredProviderIds(providers: List<ProviderEntry>): Set<String> =
    providers.filter { !it.isExcluded() && !it.isIncomplete() }.map { it.id }.toSet()

/** Stores [value] under the int setting named [key] (a settings edit block). */
fun androidx.datastore.preferences.core.MutablePreferences.updateValue(key: String, value: Int) {
    this[androidx.datastore.preferences.core.intPreferencesKey(key)] = value
}
