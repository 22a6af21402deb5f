// Other names of androidx.compose.ui's pointer interop filter (PointerInteropFilter's dispatch state, the pointer event and its changes, and toMotionEventScope), as the sources call them (merged pointer-input code that only needs them to compile; the real library keeps its own).
package pointer

/** PointerEvent */
abstract class DepthRoleEntry {
    /** changes */
    abstract val changes: List<Any?>

    /** internalPointerEvent */
    abstract val internalEvent: InternalEvent?

    /** InternalPointerEvent */
    abstract class InternalEvent {
        abstract var suppressMovementConsumption: Boolean
    }
}

/** PointerInputChange */
abstract class PresetData {
    abstract fun isConsumed(): Boolean

    abstract fun consume()
}

/** PointerInteropFilter (its disallowIntercept flag) */
abstract class ScanPhase {
    abstract val disallowIntercept: Boolean
}

/** PointerInteropFilter.DispatchToViewState */
enum class ScanRun { Unknown, Dispatching, NotDispatching }

/** PointerInteropUtils */
object ComposableLambdaFactory {
    /** toMotionEventScope(event, offset, block, cancel) */
    @JvmStatic
    fun toMotionEventScope(event: DepthRoleEntry, offset: Long, block: Any?, cancel: Boolean): Unit =
        throw UnsupportedOperationException("merged pointer-input internals")
}
