// Another name of androidx.compose.runtime.Applier (the target the recorded operations replay on), as the sources call it (merged runtime code that only needs it to compile; the real library keeps its own).
package app.node

interface TreeApplier {
    val current: Any?

    fun insertAt(index: Int, instance: Any?)

    fun down(node: Any?)

    fun up()

    fun removeAt(index: Int, count: Int)

    fun move(from: Int, to: Int, count: Int)

    /** reuse */
    fun reuse()

    fun clear()

    fun updateNode(node: Any?, block: Any?.(Any?) -> Unit)

    /** onEndChanges */
    fun finishChanges()
}
