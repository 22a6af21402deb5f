// Minified name of androidx.compose.ui.graphics.vector.PathNode.Close, as the sources call it; hands on to it.
package r1

open class l_2 protected constructor() {
    companion object {
        /** INSTANCE */
        @JvmField val c: l_2 = l_2()
    }
}
