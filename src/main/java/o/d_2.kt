package o

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * Emits to the node's interaction source, if it has one: variant 0 a cancel
 * of [g], variant 1 the press [g] itself, any other variant a release of [g].
 */
class d_2(
    val f: f_2,
    val g: PressInteraction.Press,
    val d: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(f: f_2, g: r.n_2, completion: kotlin.coroutines.Continuation<*>?, d: Int) : this(f, g as PressInteraction.Press, d)

    override suspend fun invoke(scope: CoroutineScope) {
        when (d) {
            0 -> {
                // Read at invocation time; if the node has no interaction source then, nothing is
                // emitted.
                val t = f.t
                if (t != null) {
                    t.emit(PressInteraction.Cancel(g))
                }
            }
            1 -> {
                val t = f.t
                if (t != null) {
                    // Cancel and Release both wrap g, so they end this same press.
                    t.emit(g)
                }
            }
            else -> {
                val t = f.t
                if (t != null) {
                    t.emit(PressInteraction.Release(g))
                }
            }
        }
    }
}
