// Minified name of the ui-graphics InlineClassHelperKt, as the sources call it; hands on to it.
package l1

class x_2 private constructor() {
    companion object {
        /** throwIllegalArgumentException */
        @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
