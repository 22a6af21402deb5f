// Minified name of androidx.compose.ui.text.SpanStyle, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

/**
 * The mask constructor ignores fontStyle, fontSynthesis, baselineShift, textGeometricTransform and
 * localeList, so those stay at SpanStyle's defaults whatever is passed, while the library's
 * SpanStyle constructor applies them; field o is always null, even when the wrapped SpanStyle has
 * a drawStyle.
 */
class e0_2 private constructor(
    /** The real SpanStyle. */
    @JvmField val real: SpanStyle,
) {
    /**
     * SpanStyle$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask):
     * a set mask bit leaves that argument at its default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: s2.k_2?, fontStyle: s2.i_2?, fontSynthesis: s2.j_2?,
        fontFamily: s2.p_2?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: z2.a_2?,
        textGeometricTransform: z2.p_2?, localeList: Any?, background: Long, textDecoration: z2.l_2?,
        shadow: l1.g0_2?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (mask and 4096 != 0) null else textDecoration?.real,
            shadow = if (mask and 8192 != 0) null else shadow?.real(),
        ),
    )

    /** textForegroundStyle */
    @JvmField val a: z2.o_2 = z2.o_2.of(real)
    /** fontSize */
    @JvmField val b_3: Long = real.fontSize.packedValue
    /** fontWeight */
    @JvmField val c: s2.k_2? = real.fontWeight?.let { s2.k_2.of(it) }
    /** fontStyle */
    @JvmField val d: s2.i_2? = real.fontStyle?.let { s2.i_2(it.value) }
    /** fontSynthesis */
    @JvmField val e: s2.j_2? = real.fontSynthesis?.let { s2.j_2(it.value) }
    /** fontFamily */
    @JvmField val f: s2.p_2? = real.fontFamily?.let { s2.p_2.of(it) }
    /** fontFeatureSettings */
    @JvmField val g: String? = real.fontFeatureSettings
    /** letterSpacing */
    @JvmField val h: Long = real.letterSpacing.packedValue
    /** baselineShift */
    @JvmField val i: z2.a_2? = real.baselineShift?.let { z2.a_2(it.multiplier) }
    /** textGeometricTransform */
    @JvmField val j: z2.p_2? = real.textGeometricTransform?.let { z2.p_2(it.scaleX, it.skewX) }
    /** background */
    @JvmField val l: Long = real.background.value.toLong()
    /** textDecoration */
    @JvmField val m: z2.l_2? = real.textDecoration?.let { z2.l_2.of(it) }
    /** shadow */
    @JvmField val n: l1.g0_2? = real.shadow?.let { l1.g0_2.of(it) }
    /** drawStyle */
    @JvmField val o: n1.c_2? = null

    /** merge(other) */
    fun c(other: e0_2?): e0_2 = of(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is e0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(style: SpanStyle): e0_2 = e0_2(style)
    }
}
