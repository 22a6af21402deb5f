// Minified name of androidx.compose.ui.unit.Constraints (value class, boxed), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) : app.unit.ConstraintsValue(a) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** maxWidth */
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** maxHeight */
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    }
}
