// Minified name of androidx.compose.ui.unit.Velocity (value class, boxed), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    companion object {
        /** x */
        @JvmStatic fun b(velocity: Long): Float = Velocity(velocity).x

        /** y */
        @JvmStatic fun c(velocity: Long): Float = Velocity(velocity).y

        /** toString */
        @JvmStatic fun f(velocity: Long): String = Velocity(velocity).toString()
    }
}
