package o

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Tracks a press: starts the delayed press job, waits for the release and then
 * emits the matching press, release or cancel interactions.
 */
class b_2(
    val g: PressGestureScope,
    val h: Offset,
    val i: MutableInteractionSource,
    val j: f_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the delayed press emission concurrently so the release can be awaited at the same
        // time.
        val delayJob = scope.launch(block = a0.t2_2(j, h, i, null, 2))
        val success = g.tryAwaitRelease()
        if (delayJob.isActive) {
            // Joining guarantees the job cannot emit a press after this point, so no press is
            // emitted twice.
            delayJob.cancelAndJoin()
            // A cancelled gesture emits nothing here, since no press was seen downstream.
            if (success) {
                // The press ended before the delayed press was emitted: emit both now.
                val press = PressInteraction.Press(h)
                val release = PressInteraction.Release(press)
                i.emit(press)
                i.emit(release)
            }
        } else {
            // The press the delayed job emitted; a failed wait ends it with Cancel instead of
            // Release.
            val press = j.E
            if (press != null) {
                val endInteraction: Interaction = if (success) {
                    PressInteraction.Release(press)
                } else {
                    PressInteraction.Cancel(press)
                }
                i.emit(endInteraction)
            }
        }
        // Cleared on every path so the next gesture never sees a stale press.
        j.E = null
    }
}
