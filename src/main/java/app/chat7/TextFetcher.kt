/*
 * Saves query into the model settings and then reloads them through ModelSettingsLoader.SECONDARY.
 * Case 0 pairs query with the stored provider. Any other caseIndex writes query through
 * SettingsWriter.
 */
package app.chat7

import n0.edit
import app.settings.SettingsWriter
import app.sync.ModelSettingsLoader
import kotlinx.coroutines.flow.first

/**
 * Stores [query] in the model settings and then reloads the model settings,
 * ignoring failures of the reload. [caseIndex] selects how [query] is stored.
 */
internal class TextFetcher(
    val caseIndex: Int,
    val owner: ChatViewModel,
    val query: String
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val prefs = owner.modelRepository.settingsFlow.first()
                // With no stored provider, run returns here, so nothing is saved or reloaded.
                val provider = prefs.providerId ?: return

                val repository = owner.modelRepository
                repository.setProviderAndModel(provider, query)

                // Any exception from the reload is caught and dropped, so run still returns
                // normally and the value saved above is kept.
                runCatching {
                    ModelSettingsLoader.SECONDARY.applyModelSettings(
                        owner.providerRepository,
                        owner.modelRepository,
                        owner.metadataCache
                    )
                }
            }

            else -> {
                val repository = owner.modelRepository
                // Unlike case 0, this branch does not need a stored provider.
                repository.settingsCache.edit(SettingsWriter(query, null, 10))

                runCatching {
                    ModelSettingsLoader.SECONDARY.applyModelSettings(
                        owner.providerRepository,
                        owner.modelRepository,
                        owner.metadataCache
                    )
                }
            }
        }
    }
}
