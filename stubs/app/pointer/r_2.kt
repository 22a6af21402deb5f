// Minified name of androidx.compose.ui.input.pointer.PointerEventKt (the same class as x1.r_2), as the sources call it; hands on to it.
package app.pointer

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

open class r_2 protected constructor() {
    companion object {
        /** changedToDownIgnoreConsumed */
        @JvmStatic fun a(change: PointerInputChange): Boolean = change.real.changedToDownIgnoreConsumed()

        /** changedToUpIgnoreConsumed */
        @JvmStatic fun c(change: PointerInputChange): Boolean = change.real.changedToUpIgnoreConsumed()

        /** positionChangeInternal(ignoreConsumed) */
        @JvmStatic fun g(change: PointerInputChange, ignoreConsumed: Boolean): Long =
            (if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()).packedValue
    }
}
