// Minified name of androidx.compose.ui.graphics.AndroidCanvas_androidKt, as the sources call it; hands on to it.
package l1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

class c_2 private constructor() {
    companion object {
        /** nativeCanvas */
        @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
    }
}
