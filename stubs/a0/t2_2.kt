// Minified name of a merged suspend-lambda class of androidx.compose.foundation (kind 2: the clickable's delayed press emission), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class t2_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("merged foundation internals")
    }
}
