// Minified name of androidx.compose.ui.window.PopupPositionProvider, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface c0_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize) */
    fun i(bounds: a3.k_2, windowSize: Long, direction: a3.m_2, contentSize: Long): Long

    /** A c0_2 seen as a real PopupPositionProvider. */
    class Real(@JvmField val provider: c0_2) : PopupPositionProvider {
        override fun calculatePosition(
            anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
        ): IntOffset = IntOffset(
            provider.i(
                a3.k_2(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
                windowSize.packedValue, a3.m_2.of(layoutDirection), popupContentSize.packedValue,
            ),
        )
    }
}
