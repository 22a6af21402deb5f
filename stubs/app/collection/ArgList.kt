// Another name of androidx.collection.MutableObjectList as the merged change list of androidx.compose.runtime uses it, as the sources call it (merged runtime code that only needs it to compile; the real library keeps its own).
package app.collection

class ArgList {
    private val items = ArrayList<Any?>()

    val size: Int get() = items.size

    fun add(value: Any?) {
        items.add(value)
    }

    fun anyAt(index: Int): Any? = items[index]

    fun clear() = items.clear()
}
