// Another name of the interaction list androidx.compose.foundation's merged interaction collectors keep (the focus, press and hover interactions seen so far), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.buffer

abstract class ActionCoalescer {
    /** the interactions kept (the first size slots are used) */
    abstract val content: Array<Any?>

    /** how many interactions are kept */
    abstract val size: Int

    /** adds a new interaction */
    abstract fun push(action: Any?)

    /** removes the interaction an end interaction ends */
    abstract fun add(value: Any?)
}
