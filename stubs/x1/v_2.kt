// Minified name of androidx.compose.ui.input.pointer.PointerInputScope, as the sources call it; hands on to it.
package x1

import androidx.compose.ui.input.pointer.PointerInputScope

interface v_2 : PointerInputScope {
    /** A real PointerInputScope seen as a v_2; every call goes to the real one. */
    class Wrapped(@JvmField val scope: PointerInputScope) : v_2, PointerInputScope by scope

    companion object {
        /** The same scope as a v_2. */
        @JvmStatic fun of(scope: PointerInputScope): v_2 = scope as? v_2 ?: Wrapped(scope)
    }
}
