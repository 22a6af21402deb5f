// Minified name of androidx.compose.foundation.layout.SizeKt, as the sources call it; hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import e1.r_2

class c_2 private constructor() {
    /**
     * The type the sources give SizeKt's FillWholeMaxSize (the library's non-public FillElement):
     * a modifier that hands on to the real fillMaxSize().
     */
    class FillElement internal constructor(@JvmField val modifier: Modifier) : r_2 {
        /**
         * Unlike the library's FillElement, which is itself a Modifier.Element, this one holds a
         * wrapped fillMaxSize() chain. foldIn, foldOut, any and all run over that chain, so
         * operations and predicates see the library's element rather than this object.
         */
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)
        override fun equals(other: Any?): Boolean = modifier == (if (other is FillElement) other.modifier else other)
        override fun hashCode(): Int = modifier.hashCode()
        override fun toString(): String = modifier.toString()
    }

    companion object {
        private fun real(modifier: Modifier): Modifier = r_2.unwrap(modifier)
        private fun dp(value: Float, defaulted: Boolean): Dp = if (defaulted) Dp.Unspecified else value.dp

        /** FillWholeMaxSize: Modifier.fillMaxSize() */
        @JvmField val b: FillElement = FillElement(Modifier.fillMaxSize())

        /** Modifier.defaultMinSize(minWidth, minHeight) with the default mask */
        @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): r_2 =
            r_2.wrap(real(modifier).defaultMinSize(dp(minWidth, mask and 1 != 0), dp(minHeight, mask and 2 != 0)))

        /** Modifier.fillMaxSize() */
        @JvmStatic fun c(modifier: Modifier): r_2 = r_2.wrap(real(modifier).fillMaxSize())

        /** Modifier.fillMaxWidth(fraction) */
        @JvmStatic fun d(modifier: Modifier, fraction: Float): r_2 = r_2.wrap(real(modifier).fillMaxWidth(fraction))

        /** Modifier.fillMaxWidth() */
        @JvmStatic fun e(modifier: Modifier): r_2 = r_2.wrap(real(modifier).fillMaxWidth())

        /** Modifier.height(height) */
        @JvmStatic fun f(modifier: Modifier, height: Float): r_2 = r_2.wrap(real(modifier).height(height.dp))

        /** Modifier.heightIn(min, max) */
        @JvmStatic fun g(modifier: Modifier, min: Float, max: Float): r_2 = r_2.wrap(real(modifier).heightIn(min.dp, max.dp))

        /** Modifier.heightIn(min, max) with the default mask */
        @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 =
            r_2.wrap(real(modifier).heightIn(dp(min, mask and 1 != 0), dp(max, mask and 2 != 0)))

        /** Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask */
        @JvmStatic fun j(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): r_2 =
            r_2.wrap(
                real(modifier).requiredSizeIn(
                    dp(minWidth, mask and 1 != 0), dp(minHeight, mask and 2 != 0),
                    dp(maxWidth, mask and 4 != 0), dp(maxHeight, mask and 8 != 0)
                )
            )

        /** Modifier.size(size) */
        @JvmStatic fun k(modifier: Modifier, size: Float): r_2 = r_2.wrap(real(modifier).size(size.dp))

        /** Modifier.size(width, height) */
        @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): r_2 = r_2.wrap(real(modifier).size(width.dp, height.dp))

        /** Modifier.width(width) */
        @JvmStatic fun o(modifier: Modifier, width: Float): r_2 = r_2.wrap(real(modifier).width(width.dp))
    }
}
