// Another name of the scroll state a merged text-field scroll lambda of androidx.compose.foundation clamps (its offset and maximum, two float states), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.ui

abstract class DelegatingHolder {
    /** offset */
    abstract val offset: FloatCell

    /** maximum */
    abstract val maximum: FloatCell

    /** a float state under its minified accessors */
    abstract class FloatCell {
        /** floatValue */
        abstract fun g(): Float

        /** floatValue = value */
        abstract fun h(value: Float)
    }
}
