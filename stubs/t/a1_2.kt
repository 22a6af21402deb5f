// Minified name of androidx.compose.foundation.layout.PaddingValuesImpl (also the PaddingValues type), as the sources call it; hands on to the real one.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class a1_2 protected constructor(@JvmField val padding: PaddingValues, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    PaddingValues, layout.InsetValues {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp), Unit)

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = padding.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = padding.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = padding.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = padding.calculateBottomPadding()

    override fun equals(other: Any?): Boolean = padding == (if (other is a1_2) other.padding else other)
    override fun hashCode(): Int = padding.hashCode()
    override fun toString(): String = padding.toString()

    companion object {
        /** A real PaddingValues (e.g. what a Scaffold hands its content) seen as an a1_2. */
        @JvmStatic
        fun wrap(padding: Any?): a1_2 = padding as? a1_2 ?: a1_2(padding as PaddingValues, Unit)
    }
}
