// Minified name of androidx.compose.foundation.layout.Arrangement, as the sources call it; hands on to it.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class i_2 private constructor() {
    companion object {
        /** Arrangement.Start */
        @JvmField val a: b_2 = b_2.wrap(Arrangement.Start)

        /** Arrangement.Top */
        @JvmField val c: d_2 = d_2.wrap(Arrangement.Top)

        /** Arrangement.Center */
        @JvmField val e: g_2 = g_2.wrap(Arrangement.Center)

        /** Arrangement.SpaceBetween */
        @JvmField val f: g_2 = g_2.wrap(Arrangement.SpaceBetween)

        /** Arrangement.spacedBy(space) */
        @JvmStatic fun g(space: Float): g_2 = g_2.wrap(Arrangement.spacedBy(space.dp))
    }
}
