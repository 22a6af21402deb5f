// Minified name of androidx.compose.ui.graphics.Brush (with the merged ColorKt / RectangleShapeKt statics), as the sources call it; hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l1

import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect

/**
 * Unlike Compose's Brush, which applies itself to a Paint through applyTo, this stub draws nothing
 * itself; subclasses only hand back a real Brush from real().
 */
abstract class e0_2 {
    /** The real Brush. */
    abstract fun real(): Brush

    companion object {
        /** RectangleShape */
        @JvmField val a: d0_2 = d0_2.wrap(RectangleShape)

        /** Color(argb long) */
        @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()

        /** Color.toArgb */
        @JvmStatic fun y(color: Long): Int = Color(color.toULong()).toArgb()

        /** Color.compositeOver */
        @JvmStatic fun l(foreground: Long, background: Long): Long =
            Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

        /** RectF.toComposeRect */
        @JvmStatic fun B(rect: RectF): k1.c_2 = k1.c_2.of(rect.toComposeRect())

        /** Rect.toAndroidRect */
        @JvmStatic fun v(rect: k1.c_2): Rect = rect.real().toAndroidRect()

        /** ImageBitmap(width, height, config) */
        @JvmStatic fun f(width: Int, height: Int, config: Int): f_2 =
            f_2.of(ImageBitmap(width, height, ImageBitmapConfig(config)))

        /** Canvas(imageBitmap) */
        @JvmStatic fun a(image: f_2): o_2 = o_2.wrap(Canvas(image))
    }
}
