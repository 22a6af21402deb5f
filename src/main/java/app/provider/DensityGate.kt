package app.provider

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * Density that delegates to [density] and adds a gate around [signal]:
 * [release] and [abort] open the lock, [awaitReleased] takes it again.
 */
class DensityGate(density: Density) : Density by density {
    /**
     * Held means the gate is closed: awaitReleased takes it, and release or abort opens it.
     */
    val signal = Mutex()
    var signaled = false
    var aborted = false

    /**
     * Marks the gate as aborted and opens the lock if it is held.
     */
    fun abort() {
        aborted = true
        // Mutex.unlock throws on an unlocked mutex, so repeated abort or release calls stay
        // harmless.
        if (signal.isLocked) signal.unlock()
    }

    /**
     * Marks the gate as released and opens the lock if it is held.
     */
    fun release() {
        signaled = true
        if (signal.isLocked) signal.unlock()
    }

    /**
     * Takes the lock, suspending while it is held, then clears both flags.
     */
    suspend fun awaitReleased() {
        // Returns with the lock held, so later awaitSignaled calls suspend until release or abort.
        signal.lock()
        signaled = false
        aborted = false
    }

    /**
     * Unless already released or aborted, waits until the lock is opened.
     * Returns whether the gate was released.
     */
    suspend fun awaitSignaled(): Boolean {
        if (!signaled && !aborted) {
            // Taking the held lock suspends until release() or abort() opens it
            signal.lock()
            // Give the lock straight back so the next awaitReleased can take it.
            signal.unlock()
        }
        // False here means the wait ended through abort.
        return signaled
    }
}
