// Another name of androidx.compose.ui.unit.TextUnit (a3.o_2), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

class TextUnit private constructor() {
    companion object {
        /** rawType (the unit bits) */
        @JvmStatic fun b(unit: Long): Long = androidx.compose.ui.unit.TextUnit(unit).rawType

        /** value */
        @JvmStatic fun c(unit: Long): Float = androidx.compose.ui.unit.TextUnit(unit).value
    }
}
