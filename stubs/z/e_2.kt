// Minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt, as the sources call it; hands on to it.
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class e_2 private constructor() {
    companion object {
        /** CircleShape */
        @JvmField val a: d_2 = d_2(CircleShape)

        /** RoundedCornerShape(percent = 50) */
        @JvmStatic fun a(): d_2 = d_2(RoundedCornerShape(50))

        /** RoundedCornerShape(size) */
        @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
    }
}
