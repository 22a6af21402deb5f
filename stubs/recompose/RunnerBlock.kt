// Invented name of the block that runs androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges on the window's frame clock, as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package recompose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RunnerBlock(engine: Any?, applyBlock: Any?, parentClock: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("merged recomposer internals")
}
