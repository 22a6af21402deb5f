// Minified name of androidx.compose.ui.platform.InfiniteAnimationPolicy (its Key), as the sources call it; hands on to it.
package e2

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

class g2 private constructor() {
    companion object {
        /** InfiniteAnimationPolicy.Key */
        @JvmField val d: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
    }
}
