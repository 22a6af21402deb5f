// Minified name of androidx.compose.ui.draw.CacheDrawScope, as the sources call it (merged border-drawing code that only needs it to compile).
package i1

import androidx.compose.ui.unit.LayoutDirection

abstract class c_2 : androidx.compose.ui.unit.Density {
    /** cacheParams */
    abstract val d: Params

    /** density */
    abstract fun c(): Float

    /** onDrawWithContent(block) */
    abstract fun a(block: Function1<*, *>): Any

    /** The draw cache params. */
    abstract class Params {
        /** size (packed) */
        abstract fun d(): Long

        abstract fun getLayoutDirection(): LayoutDirection
    }
}
