// Another name of androidx.compose.ui.geometry.Offset (k1.b_2), as the sources call it; hands on to it.
package k1

import androidx.compose.ui.geometry.isFinite

class Offset(@JvmField val packedValue: Long) {
    companion object {
        /** plus */
        @JvmStatic fun e(first: Long, second: Long): Long = b_2.e(first, second)

        /** not isFinite */
        @JvmStatic fun e(offset: Long): Boolean = !androidx.compose.ui.geometry.Offset(offset).isFinite
    }
}
