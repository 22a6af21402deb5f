// Another name of androidx.compose.runtime's recording applier interface (the operations a change list records), as the sources call it (merged runtime code that only needs it to compile; the real library keeps its own).
package app.applier

interface Applier {
    /** root */
    val root: Any?

    fun insertAt(index: Int, instance: Any?)

    fun down(node: Any?)

    fun up()

    /** insertBottomUp's reservation */
    fun reserve(offset: Int, instance: Any?)

    fun move(from: Int, to: Int, count: Int)

    fun removeAt(index: Int, count: Int)

    fun updateNode(node: Any?, fn: Function2<Any?, Any?, Unit>)

    fun clear()
}
