package app.applier

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.update.ui.ReleaseHistoryUiState
import app.update.ui.ReleaseScreensKt

/**
 * Items of a state-backed lazy list; [kind] 14 lists the releases of a release-history state, one
 * ReleaseItem each, keyed by version code.
 */
class StateContent(private val kind: Int, private val state: State<*>) : app.functions.Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val releases = (state.value as ReleaseHistoryUiState).releases
        scope.items(releases, key = { it.versionCode }) { release ->
            ReleaseScreensKt.ReleaseItem(release, s0.r_2.of(currentComposer), 0)
        }
    }
}
