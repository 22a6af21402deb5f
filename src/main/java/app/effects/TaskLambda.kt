package app.effects

import app.chat3.ChatViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The effects the chat screens start when they are shown (LaunchedEffect blocks), merged into one
 * class; [kind] picks the body:
 * - 10: the chat list rereads the chats of all characters;
 * - 11: the timeline lists the open character's chat files.
 */
class TaskLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: ChatViewModel
) : q6.e_2<Any?, Any?, Any?> {

    private fun run() {
        when (kind) {
            10 -> viewModel.refreshList()
            11 -> viewModel.loadTimeline()
            else -> throw IllegalStateException("app.effects.TaskLambda: no body for kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
    }
}
