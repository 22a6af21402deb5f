package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A scroll job on the message list: kind 0 scrolls to the last message (when there is one), kind
 * 1 stops the scroll in progress so a jump can take over.
 */
class StatePoller(
    private val listState: v.q_2,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in. */
    constructor(listState: v.q_2, continuation: Continuation<*>?, kind: Int) : this(listState, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) listState.scrollToEndIfNotEmpty() else listState.haltScroll()
    }
}
