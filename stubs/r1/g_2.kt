// Minified name of androidx.compose.ui.graphics.vector.ImageVector, as the sources call it; hands on to it.
package r1

class g_2(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real) {
    companion object {
        /** The same vector as a g_2. */
        @JvmStatic fun of(vector: androidx.compose.ui.graphics.vector.ImageVector): g_2 = g_2(vector)

        /** The real ImageVector behind a vector the sources pass (null stays null). */
        @JvmStatic fun real(vector: Any?): androidx.compose.ui.graphics.vector.ImageVector? = ImageVector.real(vector)
    }
}
