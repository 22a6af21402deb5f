package app.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps stored preferences to provider instances and forwards them downstream.
 * Variant 0 drops trial entries and template-based entries that were not added;
 * any other variant forwards every instance.
 */
class FilteredItemsCollector(
    private val downstream: FlowCollector<List<ProviderEntry>>,
    private val repository: ProviderRepository,
    private val caseIndex: Int,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        when (caseIndex) {
            0 -> {
                ProviderRepository.instance()
                // The added ids go into a set so each entry's membership check below is a lookup,
                // not a list scan.
                val addedIds = repository.decodeProviderList(value[ProviderRepository.addedInstancesKey]).toSet()
                val providers = repository.loadProviderInstances(value)
                val filtered = ArrayList<ProviderEntry>()
                for (entry in providers) {
                    // Trial entries are always dropped, even if added; template-based entries
                    // survive only when their id is in the added set.
                    if (!entry.isTrial && (entry.templateId == null || addedIds.contains(entry.id))) {
                        filtered.add(entry)
                    }
                }
                downstream.emit(filtered)
            }
            else -> {
                // Trial and template entries pass through exactly as loaded.
                val providers = repository.loadProviderInstances(value)
                downstream.emit(providers)
            }
        }
    }
}
