// Minified name of androidx.compose.ui.input.pointer.PointerInputChange, as the sources call it; hands on to it (the implementation sits in app.pointer.PointerInputChange, its other name).
package x1

class s_2(real: androidx.compose.ui.input.pointer.PointerInputChange) : app.pointer.s_2(real) {
    companion object {
        /** The same change as an s_2. */
        @JvmStatic fun of(change: androidx.compose.ui.input.pointer.PointerInputChange): s_2 = s_2(change)
    }
}
