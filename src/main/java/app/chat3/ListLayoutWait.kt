package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * The list's item count once a layout pass has seen items. A list whose messages have just
 * arrived is laid out only after the effect that scrolls it starts, so its last layout can
 * still report no items; this waits for the layout that has them.
 */
suspend fun LazyListState.awaitLaidOutItems(): Int = snapshotFlow { layoutInfo.totalItemsCount }.first { it > 0 }
