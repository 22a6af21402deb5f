package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * Emits to [g]: variant 0 a cancel of [f], variant 1 a release of [f],
 * any other variant the press [f] itself.
 */
class c_2(
    val f: PressInteraction.Press,
    val g: MutableInteractionSource,
    val d: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes the arguments in swapped order and fixes the variant to 2, which emits the press
     * itself.
     */
    constructor(g: MutableInteractionSource, f: PressInteraction.Press) : this(f, g, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (d) {
            // Cancel and Release wrap the same press object so listeners can pair them with it.
            0 -> g.emit(PressInteraction.Cancel(f))
            1 -> g.emit(PressInteraction.Release(f))
            else -> g.emit(f)
        }
    }
}
