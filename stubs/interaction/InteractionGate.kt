// Invented name of the mutex androidx.compose.foundation's gesture state runs its drags under (a MutatorMutex with a try-install step), as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package interaction

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

abstract class InteractionGate {
    /** currentMutator */
    abstract val currentMutator: AtomicReference<InteractionMutation?>

    /** mutex */
    abstract val lock: Mutex

    companion object {
        /** tryMutateOrCancel's install step: makes [mutation] the current one. */
        fun install(gate: InteractionGate, mutation: InteractionMutation): Unit =
            throw UnsupportedOperationException("merged gestures internals")
    }
}
