/*
 * Scrolls a lazy chat list once. Kind 0 waits until the list has items and then scrolls to the
 * bottom, unless a jump target is pending. Any other kind scrolls to the first item marked as the
 * target.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

internal class StartupCheckTask(
    private val kind: Int,
    private val listState: LazyListState,
    private val stateFlow: MutableState<ChatUiState>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(listState: LazyListState, stateFlow: MutableState<ChatUiState>, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, listState, stateFlow)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        when (kind) {
            0 -> {
                if (stateFlow.value.jumpTarget != null) {
                    return
                }
                // snapshotFlow re-reads the item count on each change, and first() suspends until
                // the count turns positive.
                snapshotFlow { listState.layoutInfo.totalItemsCount > 0 }
                    .filter { it }
                    .first()
                scrollToBottom(listState)
            }
            else -> {
                val index = stateFlow.value.listItems.indexOfFirst { it.isTarget }
                // Index -1 means there is no target and index 0 is skipped, so only later items
                // cause a scroll.
                if (index > 0) {
                    listState.scrollToItem(index)
                }
            }
        }
    }
}
