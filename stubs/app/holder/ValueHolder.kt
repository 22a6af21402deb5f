// Another name of an animatable holder of androidx.compose.animation (its current value and a direct update), as the merged collector of the sources calls it (merged code that only needs it to compile; the real library keeps its own).
package app.holder

abstract class ValueHolder {
    /** the current value */
    abstract fun current(): Any?

    /** sets the value without animating */
    abstract fun update(value: Any?)
}
