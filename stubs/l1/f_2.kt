// Minified name of androidx.compose.ui.graphics.AndroidImageBitmap, as the sources call it; hands on to it (open: graphics.BitmapHolder, its other name, is one).
package l1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class f_2 private constructor(
    /** bitmap */
    @JvmField val a: Bitmap,
    private val realImage: ImageBitmap,
) : ImageBitmap by realImage {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())

    /** config */
    fun a(): Int = realImage.config.value

    companion object {
        /** The same bitmap as an f_2. */
        @JvmStatic fun of(image: ImageBitmap): f_2 = image as? f_2 ?: f_2(image.asAndroidBitmap(), image)
    }
}
