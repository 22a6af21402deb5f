package app.provider

/**
 * Coroutine body that takes the lock of [gate] through [DensityGate.awaitReleased].
 */
class ReleaseWaiter(
    val gate: DensityGate
) {
    suspend operator fun invoke() {
        // Suspends while the lock is held and keeps it once taken.
        gate.awaitReleased()
    }
}
