// Invented name of the duration-scale collector androidx.compose.ui.platform.WindowRecomposerFactory launches, as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package recompose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchBlock(flow: Any?, scale: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("merged recomposer internals")
}
