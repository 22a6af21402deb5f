// Another name of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the host of the pointer handler coroutines), as the sources call it (merged pointer-input code that only needs it to compile; the real library keeps its own).
package app.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

abstract class ScreenState : Density {
    /** pointerHandlers (the handler coroutines waiting for events) */
    abstract val pending: MutableList<Any?>

    /** the lock around pending */
    abstract val lock: Any

    /** size */
    abstract val size: IntSize

    /** coroutineScope of the node */
    abstract fun coroutineScope(): CoroutineScope

    /** the layout node of the host (requireLayoutNode()) */
    interface HostLayout {
        val viewConfiguration: ViewConfiguration
    }
}

/** androidx.compose.ui.input.pointer.PointerEventPass */
enum class ScanState { Initial, Main, Final }

/** androidx.compose.ui.input.pointer.PointerEvent */
abstract class PointerEvent

/** androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException */
class EventTimeoutException(val time: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")

/** androidx.compose.ui.input.pointer.PointerInputResetException */
object TimeoutCancelled : kotlinx.coroutines.CancellationException("Pointer input was reset")
