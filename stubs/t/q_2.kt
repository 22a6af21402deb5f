// Minified name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (also the BoxWithConstraintsScope type), as the sources call it; hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class q_2 private constructor(@JvmField val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    /** constraints (packed) */
    @JvmField val b: Long = scope.constraints.value

    override fun equals(other: Any?): Boolean = scope == (if (other is q_2) other.scope else other)
    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** A real BoxWithConstraintsScope (what BoxWithConstraints hands its content) seen as a q_2. */
        @JvmStatic fun wrap(scope: Any?): q_2 = scope as? q_2 ?: q_2(scope as BoxWithConstraintsScope)
    }
}
