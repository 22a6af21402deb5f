// Minified name of androidx.compose.ui.graphics.ImageBitmapConfig (value class, boxed), as the sources call it; hands on to it.
package l1

class w_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a
    override fun hashCode(): Int = a
}
