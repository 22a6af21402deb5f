// Minified name of androidx.compose.ui.graphics.AndroidPath_androidKt (merged with InlineClassHelper), as the sources call it; hands on to it.
package l1

class k_2 private constructor() {
    companion object {
        /** Path() */
        @JvmStatic fun a(): i_2 = i_2()

        /** throwIllegalStateException */
        @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
    }
}
