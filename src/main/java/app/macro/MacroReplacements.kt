package app.macro

/**
 * [Regex.replace] for the macro functions written in Java, which read each match as an
 * [a7.h_2] and return the replacement text.
 */
@Suppress("UNCHECKED_CAST")
internal fun Regex.replaceMatches(input: CharSequence, transform: Function1<*, *>): String =
    a7.k_2(this).e(input, transform as Function1<Any?, Any?>)
