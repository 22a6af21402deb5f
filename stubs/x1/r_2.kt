// Minified name of androidx.compose.ui.input.pointer.PointerEventKt, as the sources call it; hands on to it (the implementation sits in app.pointer.r_2, its other name).
package x1

import app.pointer.PointerInputChange

class r_2 private constructor() : app.pointer.r_2() {
    companion object {
        /** changedToDownIgnoreConsumed */
        @JvmStatic fun a(change: PointerInputChange): Boolean = app.pointer.r_2.a(change)

        /** changedToUpIgnoreConsumed */
        @JvmStatic fun c(change: PointerInputChange): Boolean = app.pointer.r_2.c(change)

        /** positionChangeInternal(ignoreConsumed) */
        @JvmStatic fun g(change: PointerInputChange, ignoreConsumed: Boolean): Long = app.pointer.r_2.g(change, ignoreConsumed)
    }
}
