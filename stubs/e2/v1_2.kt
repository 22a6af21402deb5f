// Minified name of androidx.compose.ui.platform.CompositionLocalsKt, as the sources call it; hands on to it.
package e2

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The real locals, seen by the sources through the minified value types (s0.q2_2 converts both ways). */
class v1_2 private constructor() {
    companion object {
        /** LocalDensity; values are a3.c_2 */
        @JvmField val h: s0.q2_2 = s0.q2_2.wrap(
            LocalDensity,
            { it: Any? -> a3.c_2.of(it) },
            { it: Any? -> if (it is a3.c_2.Wrapped) it.real else it as Density },
        )

        /** LocalFocusManager; values are j1.i_2 */
        @JvmField val i: s0.q2_2 = s0.q2_2.wrap(
            LocalFocusManager,
            { it: Any? -> j1.i_2.of(it as androidx.compose.ui.focus.FocusManager) },
            { it: Any? -> if (it is j1.i_2.Wrapped) it.manager else it },
        )

        /** LocalFontFamilyResolver; values are s2.d_2 */
        @JvmField val k: s0.q2_2 = s0.q2_2.wrap(
            LocalFontFamilyResolver,
            { it: Any? -> s2.d_2.of(it as FontFamily.Resolver) },
            { it: Any? -> if (it is s2.d_2) it.real() else it },
        )

        /** LocalLayoutDirection; values are a3.m_2 */
        @JvmField val n: s0.q2_2 = s0.q2_2.wrap(
            LocalLayoutDirection,
            { it: Any? -> a3.m_2.of(it) },
            { it: Any? -> if (it is a3.m_2) it.real() else it as LayoutDirection },
        )
    }
}
