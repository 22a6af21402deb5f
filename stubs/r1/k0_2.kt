// Minified name of androidx.compose.ui.graphics.vector.PathFillType (companion), as the sources call it.
package r1

class k0_2 private constructor() {
    companion object {
        /** NonZero (the value of PathFillType.NonZero, the default fill type ImageVector paths get) */
        @JvmField val a: Int = 0
    }
}
