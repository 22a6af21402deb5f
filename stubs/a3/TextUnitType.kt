// Another name of androidx.compose.ui.unit.TextUnitType, as the sources call it; hands on to it.
package a3

class TextUnitType private constructor() {
    companion object {
        /** equals-impl0 */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
