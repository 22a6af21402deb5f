@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import app.flow.ThrowingCollector

/**
 * Variants 0 and 3 run the migrations and then stream provider instances into
 * the given collector; variants 1 and 2 migrate the given preferences.
 */
class SyncCoroutine(
    private val repository: ProviderRepository,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(param: Any?) {
        when (caseIndex) {
            0 -> {
                val collector = param as FlowCollector<List<ProviderEntry>>
                // Migrations run before the first read, so every collected snapshot already
                // reflects them.
                repository.migrateProviders()
                // Only this variant also migrates built-in instances.
                repository.migrateBuiltinInstances()
                // A collector that already failed rethrows its error instead of collecting.
                if (collector is ThrowingCollector) {
                    throw collector.cause
                }
                // Suspends while the data store keeps emitting; each snapshot is filtered before
                // reaching the collector.
                repository.dataStore.data.collect(FilteredItemsCollector(collector, repository, 0))
            }
            // The parameter must be Preferences; any other type fails the cast with
            // ClassCastException.
            1 -> repository.migrateParamLegacy(param as Preferences)
            2 -> repository.migrateLegacyProviders(param as Preferences)
            else -> {
                val collector = param as FlowCollector<List<ProviderEntry>>
                repository.migrateProviders()
                // A collector that already failed rethrows its error instead of collecting.
                if (collector is ThrowingCollector) {
                    throw collector.cause
                }
                // Collector variant 1 forwards every instance unfiltered.
                repository.dataStore.data.collect(FilteredItemsCollector(collector, repository, 1))
            }
        }
    }
}
