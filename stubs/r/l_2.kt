// Minified name of androidx.compose.foundation.interaction.MutableInteractionSource, as the sources call it; hands on to the real one.
package r

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface l_2 : MutableInteractionSource, k_2 {
    /** tryEmit(interaction) */
    fun c(interaction: Interaction): Boolean = tryEmit(interaction)

    /** emit(interaction) */
    suspend fun b(interaction: Interaction) = emit(interaction)

    /** A real MutableInteractionSource seen as an l_2; every call goes to the real one. */
    class Wrapped(@JvmField val source: MutableInteractionSource) : l_2, MutableInteractionSource by source {
        override fun equals(other: Any?): Boolean = source == (if (other is Wrapped) other.source else other)
        override fun hashCode(): Int = source.hashCode()
        override fun toString(): String = source.toString()
    }

    companion object {
        /** The same source as an l_2 (e.g. one made by MutableInteractionSource()). */
        @JvmStatic fun wrap(source: MutableInteractionSource): l_2 = source as? l_2 ?: Wrapped(source)
    }
}
