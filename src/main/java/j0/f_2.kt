package j0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas of the app merged into one class, picked by [kind]. The kinds built (8, 9 and
 * 16) hand [value] to [callback] on the dispatcher the block runs on: a card file's text, a new
 * character's file name and a picked avatar's cached path, each back on the main thread.
 */
class f_2(
    private val callback: Function1<Any?, Any?>,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callback(value)
}
