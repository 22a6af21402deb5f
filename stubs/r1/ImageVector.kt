// Another name of androidx.compose.ui.graphics.vector.ImageVector (r1.g_2, which extends this), as the sources call it; hands on to it.
package r1

abstract class ImageVector(
    /** The real ImageVector. */
    @JvmField val real: androidx.compose.ui.graphics.vector.ImageVector,
) : graphics.ImageVector, vector.ImageVector, app.vector.ImageVector {
    override fun vector(): androidx.compose.ui.graphics.vector.ImageVector = real

    override fun equals(other: Any?): Boolean = other is ImageVector && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real ImageVector behind a vector the sources pass (a g_2, an alias of it, or a real one; null stays null). */
        @JvmStatic fun real(vector: Any?): androidx.compose.ui.graphics.vector.ImageVector? = when (vector) {
            null -> null
            is androidx.compose.ui.graphics.vector.ImageVector -> vector
            is graphics.ImageVector -> vector.vector()
            else -> throw ClassCastException("not an ImageVector: $vector")
        }
    }
}
