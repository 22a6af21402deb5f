// Minified name of a kotlinx.coroutines suspend lambda launched by merged gesture code; declaration only: its body is not in the sources, and only that merged code, which the real library runs instead, makes it.
package o5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class n_2(arity: Int, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("runs in the real library")
    }
}
