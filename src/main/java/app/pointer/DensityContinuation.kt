package app.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handler coroutine bound to a [ScreenState] host. Uses the host's [Density], lets the
 * handler suspend until the next event for a given [mode], and removes itself from the
 * host's pending list when it completes.
 */
class DensityContinuation<R> internal constructor(
    private val host: ScreenState,
    private val continuation: Continuation<R>,
) : Density by host, Continuation<R> {

    var resumeContinuation: CancellableContinuation<PointerEvent>? = null
    var mode: ScanState = ScanState.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    private fun removePendingLocked() {
        host.pending.remove(this)
    }

    suspend fun awaitPointerEvent(mode: ScanState): PointerEvent =
        suspendCancellableCoroutine { cont ->
            this.mode = mode
            // Kept so this await can be resumed later, or failed by the timeout below.
            resumeContinuation = cont
        }

    override fun resumeWith(result: Result<R>) {
        // Leaves the host's pending list under the host lock before the caller is resumed.
        synchronized(host.lock) { removePendingLocked() }
        continuation.resumeWith(result)
    }

    suspend fun <T> runWithTimeout(
        timeMillis: Long,
        block: suspend DensityContinuation<R>.() -> T,
    ): T {
        // A zero or negative time fails any pending await at once instead of waiting.
        if (timeMillis <= 0L) {
            resumeContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }

        // Fails the pending await once the time is up.
        val delayJob = host.coroutineScope().launch {
            delay(timeMillis)
            resumeContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }

        try {
            return block()
        } finally {
            // Stopping the timer once block ends, normally or by exception, keeps it from failing
            // a later await on this handler.
            delayJob.cancel(TimeoutCancelled)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend DensityContinuation<R>.() -> T,
    ): T? {
        try {
            return runWithTimeout(timeMillis, block)
        } catch (_: EventTimeoutException) {
            return null
        }
    }

    val viewConfiguration: ViewConfiguration
        get() = host.requireLayoutNode().viewConfiguration

    // Half of how far the minimum touch target exceeds the host's size, per axis.
    val centerOffset: Offset
        get() {
            val touchTarget = with(host) {
                host.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val own = host.size
            // Example: a 48x48 touch target on a 30x60 host gives Offset(9, 0). A host larger than
            // the target gives 0, never a negative offset.
            return Offset(
                x = maxOf(0f, touchTarget.width - own.width) / 2f,
                y = maxOf(0f, touchTarget.height - own.height) / 2f,
            )
        }
}
