// Minified name of androidx.compose.ui.graphics.BlendModeColorFilter, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

class l_2(blendMode: Int, color: Long) {
    /** The real filter. */
    @JvmField val real: BlendModeColorFilter = BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))
}
