// Another name of androidx.compose.ui.unit.Density (a3.c_2), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.unit.TextUnit

interface Density : androidx.compose.ui.unit.Density, app.unit.ScreenDensity, app.units.Density, units.MeasureConstraints {
    /** TextUnit.toPx */
    fun c0(sp: Long): Float = TextUnit(sp).toPx()

    /** Float.toSp (pixels to sp) */
    fun k0(px: Float): Long = px.toSp().packedValue
}
