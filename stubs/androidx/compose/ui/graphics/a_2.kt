// Minified name of androidx.compose.ui.graphics.GraphicsLayerModifierKt, as the sources call it; hands on to it.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        /**
         * graphicsLayer$default(shape, clip) as the sources call it: mask bit 11 leaves the shape at its
         * default (RectangleShape), bit 12 leaves clip at its default (false); the other properties keep
         * their defaults, so the float argument is not used.
         */
        @JvmStatic fun c(modifier: Modifier, unused: Float, shape: Any?, mask: Int): e1.r_2 =
            e1.r_2.wrap(
                e1.r_2.unwrap(modifier).graphicsLayer(
                    shape = if (mask and (1 shl 11) != 0) RectangleShape else shape as Shape,
                    clip = mask and (1 shl 12) == 0,
                ),
            )
    }
}
