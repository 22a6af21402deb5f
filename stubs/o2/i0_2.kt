// Minified name of androidx.compose.ui.text.TextLayoutInput, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o2

import androidx.compose.ui.text.TextLayoutInput

class i0_2 private constructor(
    /** The real input. */
    @JvmField val real: TextLayoutInput,
) {
    /** text */
    @JvmField val a: g_2 = g_2.of(real.text)
    /** style */
    @JvmField val b_3: n0_2 = n0_2.wrap(real.style)
    /** overflow (TextOverflow's value) */
    @JvmField val f: Int = real.overflow.value

    companion object {
        @JvmStatic fun of(input: TextLayoutInput): i0_2 = i0_2(input)
    }
}
