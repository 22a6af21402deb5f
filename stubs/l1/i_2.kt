// Minified name of androidx.compose.ui.graphics.AndroidPath, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l1

import android.graphics.Matrix
import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath

class i_2(
    /** internalPath */
    @JvmField val a: android.graphics.Path = android.graphics.Path(),
) {
    /** rectF (scratch rectangle) */
    @JvmField var b: RectF? = null

    /** mMatrix (scratch matrix) */
    @JvmField var d: Matrix? = null

    /** The real Path. */
    fun real(): Path = AndroidPath(a)

    /** getBounds */
    fun b(): k1.c_2 = k1.c_2.of(real().getBounds())

    /** op(path1, path2, operation) */
    fun c(path1: i_2, path2: i_2, operation: Int): Boolean = real().op(path1.real(), path2.real(), PathOperation(operation))

    /** reset */
    fun d() = a.reset()

    companion object {
        /** addRoundRect$default */
        @JvmStatic fun a(path: i_2, roundRect: k1.d_2) = path.real().addRoundRect(roundRect.real)

        @JvmStatic fun of(path: Path): i_2 = i_2(path.asAndroidPath())
    }
}
