package app.store

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CollectionLoader(
    private val source: DepthRoleEntry,
    private val state: MutableState<Any?>,
    private val variant: Int,
) {

    // Collects the source flow into a fresh buffer; variant selects how the collector handles items.
    suspend fun load(scope: CoroutineScope) {
        // Each call starts from an empty buffer, so items from an earlier load never carry over.
        val buffer = ArrayList<Any?>()
        source.flow().collect(OverlayTarget(buffer, state, variant))
    }
}
