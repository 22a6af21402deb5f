// Another name of androidx.compose.foundation.MutatorMutex, as the sources call it (merged MutatorMutex code that only needs it to compile; the real library keeps its own).
package app.mutation

abstract class MutationGuard {
    /** currentMutator */
    abstract val current: java.util.concurrent.atomic.AtomicReference<Mutation?>

    /** mutex */
    abstract val mutex: kotlinx.coroutines.sync.Mutex
}
