// Another name of androidx.compose.ui.unit.Constraints's accessors, as the sources call them; hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.unit

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints private constructor() {
    companion object {
        @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedWidth
        @JvmStatic fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth
        @JvmStatic fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth
        @JvmStatic fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight
    }
}
