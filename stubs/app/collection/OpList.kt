// Another name of androidx.collection.MutableIntList as the merged change list of androidx.compose.runtime uses it, as the sources call it (merged runtime code that only needs it to compile; the real library keeps its own).
package app.collection

class OpList {
    private var items = IntArray(16)

    var size: Int = 0

    fun add(value: Int) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = value
    }

    fun intAt(index: Int): Int {
        if (index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return items[index]
    }
}
