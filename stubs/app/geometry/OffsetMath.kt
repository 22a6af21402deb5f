// Another name of androidx.compose.ui.geometry.Offset's copy, as the sources call it; hands on to it.
package app.geometry

import androidx.compose.ui.geometry.Offset

class OffsetMath private constructor() {
    companion object {
        /** copy$default(offset, value, mask): mask 1 keeps x and sets y, mask 2 keeps y and sets x */
        @JvmStatic fun copyOffset(offset: Long, value: Float, mask: Int): Long = k1.b_2.a(offset, value, mask)
    }
}
