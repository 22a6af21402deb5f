// Minified name of androidx.compose.ui.input.pointer.PointerInputChange (the same class as x1.s_2, which extends this), as the sources call it; hands on to it.
package app.pointer

abstract class s_2(real: androidx.compose.ui.input.pointer.PointerInputChange) : PointerInputChange(real)
