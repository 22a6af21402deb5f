// Minified name of androidx.compose.foundation.layout.PaddingKt (with OffsetKt merged in), as the sources call it; hands on to them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e1.r_2

class b_2 private constructor() {
    companion object {
        private fun real(modifier: Modifier): Modifier = r_2.unwrap(modifier)
        private fun dp(value: Float, defaulted: Boolean): Float = if (defaulted) 0f else value

        /** PaddingValues(all) */
        @JvmStatic fun c(all: Float): t.a1_2 = t.a1_2(all, all, all, all)

        /** Modifier.offset(x) */
        @JvmStatic fun e(x: Float): r_2 = r_2.wrap(Modifier.offset(x = x.dp))

        /** Modifier.padding(paddingValues) */
        @JvmStatic fun f(modifier: Modifier, paddingValues: PaddingValues): r_2 = r_2.wrap(real(modifier).padding(paddingValues))

        /** Modifier.padding(all) */
        @JvmStatic fun g(modifier: Modifier, all: Float): r_2 = r_2.wrap(real(modifier).padding(all.dp))

        /** Modifier.padding(horizontal, vertical) */
        @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
            r_2.wrap(real(modifier).padding(horizontal.dp, vertical.dp))

        /** Modifier.padding(horizontal, vertical) with the default mask */
        @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
            r_2.wrap(real(modifier).padding(dp(horizontal, mask and 1 != 0).dp, dp(vertical, mask and 2 != 0).dp))

        /** Modifier.padding(start, top, end, bottom) */
        @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
            r_2.wrap(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

        /** Modifier.padding(start, top, end, bottom) with the default mask */
        @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
            r_2.wrap(
                real(modifier).padding(
                    dp(start, mask and 1 != 0).dp, dp(top, mask and 2 != 0).dp,
                    dp(end, mask and 4 != 0).dp, dp(bottom, mask and 8 != 0).dp
                )
            )
    }
}
