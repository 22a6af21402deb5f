// Minified name of androidx.compose.foundation.layout.FlowRowScope, as the sources call it; extends it.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package t

import androidx.compose.foundation.layout.FlowRowScope

interface m0 : FlowRowScope {
    /** A real FlowRowScope (what FlowRow hands its content) seen as an m0; every call goes to the real one. */
    class Wrapped(@JvmField val scope: FlowRowScope) : m0, FlowRowScope by scope

    companion object {
        /** The same scope as an m0. */
        @JvmStatic fun wrap(scope: FlowRowScope): m0 = scope as? m0 ?: Wrapped(scope)
    }
}
