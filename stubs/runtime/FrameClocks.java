// Invented name of androidx.compose.runtime's frame clock lookup (MonotonicFrameClockKt.getMonotonicFrameClock), as the recomposer code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package runtime;

public final class FrameClocks {
    private FrameClocks() {
    }

    /** The frame clock of the context. */
    public static androidx.compose.runtime.MonotonicFrameClock of(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("merged recomposer internals");
    }
}
