// Another name of androidx.compose.ui.graphics.ColorKt (with RectangleShapeKt), as the sources call it; hands on to them.
package app.graphics

class Color_androidKt private constructor() {
    companion object {
        /** RectangleShape */
        @JvmField val rectangleShape: RectShape = l1.e0_2.a

        /** Color(argb) */
        @JvmStatic fun Color(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    }
}
