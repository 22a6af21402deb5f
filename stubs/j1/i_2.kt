// Minified name of androidx.compose.ui.focus.FocusManager, as the sources call it; hands on to it.
package j1

import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager, focus.FocusController {
    /** A real FocusManager seen as an i_2; every call goes to the real one. */
    class Wrapped(@JvmField val manager: FocusManager) : i_2, FocusManager by manager {
        override fun equals(other: Any?): Boolean = manager == (if (other is Wrapped) other.manager else other)
        override fun hashCode(): Int = manager.hashCode()
    }

    companion object {
        /** The same focus manager as an i_2. */
        @JvmStatic fun of(manager: FocusManager): i_2 = manager as? i_2 ?: Wrapped(manager)

        /** clearFocus$default (force = false) */
        @JvmStatic fun a(manager: i_2) = manager.clearFocus(false)
    }
}
