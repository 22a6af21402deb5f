// Minified name of androidx.compose.ui.semantics.SemanticsPropertyReceiver, as the sources call it; hands on to it.
package l2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface k_2 : SemanticsPropertyReceiver {
    /** set(key, value) */
    @Suppress("UNCHECKED_CAST")
    fun e(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

    /** A real receiver seen as a k_2; every call goes to the real one. */
    class Wrapped(@JvmField val receiver: SemanticsPropertyReceiver) : k_2, SemanticsPropertyReceiver by receiver

    companion object {
        /** The same receiver as a k_2. */
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): k_2 = receiver as? k_2 ?: Wrapped(receiver)
    }
}
