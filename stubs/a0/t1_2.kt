// Minified name of androidx.compose.foundation.text.KeyboardActionScope, as the sources call it; hands on to the real one.
package a0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

interface t1_2 : KeyboardActionScope {
    /** A real KeyboardActionScope seen as a t1_2; every call goes to the real one. */
    class Wrapped(@JvmField val scope: KeyboardActionScope) : t1_2 {
        override fun defaultKeyboardAction(imeAction: ImeAction) = scope.defaultKeyboardAction(imeAction)
        override fun equals(other: Any?): Boolean = scope == (if (other is Wrapped) other.scope else other)
        override fun hashCode(): Int = scope.hashCode()
    }

    companion object {
        /** The same scope as a t1_2. */
        @JvmStatic fun wrap(scope: Any?): t1_2 = scope as? t1_2 ?: Wrapped(scope as KeyboardActionScope)
    }
}
