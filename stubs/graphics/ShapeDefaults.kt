// Another name of androidx.compose.ui.graphics shapes the sources use (RectangleShape, a rounded shape), as the sources call them; hands on to them.
package graphics

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape

class ShapeDefaults private constructor() {
    companion object {
        /** RectangleShape */
        @JvmField val rectangle: l1.d0_2 = l1.d0_2.wrap(RectangleShape)
        /** a fully rounded shape (CircleShape) */
        @JvmField val Rounded: l1.d0_2 = l1.d0_2.wrap(CircleShape)
    }
}
