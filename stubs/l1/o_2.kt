// Minified name of androidx.compose.ui.graphics.Canvas, as the sources call it; hands on to it.
package l1

import androidx.compose.ui.graphics.Canvas

interface o_2 : Canvas {
    /** save */
    fun o() = save()

    /** restore */
    fun m() = restore()

    /** drawPath */
    fun t(path: i_2, paint: g_2) = drawPath(path.real(), paint.real)

    /** A real Canvas seen as an o_2; every call goes to the real one. */
    class Wrapped(@JvmField val canvas: Canvas) : o_2, Canvas by canvas

    companion object {
        /** The same canvas as an o_2. */
        @JvmStatic fun wrap(canvas: Canvas): o_2 = canvas as? o_2 ?: Wrapped(canvas)

        /** clipRect(rect) with the default clip op */
        @JvmStatic fun c(canvas: o_2, rect: k1.c_2) = canvas.clipRect(rect.real())
    }
}
