// Invented name of androidx.compose.foundation.MutatorMutex, as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

abstract class MutationGate {
    /** currentMutator */
    abstract val currentMutator: AtomicReference<Mutation?>

    /** mutex */
    abstract val lock: Mutex
}
