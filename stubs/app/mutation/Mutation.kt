// Another name of androidx.compose.foundation.MutatorMutex.Mutator, as the sources call it (merged MutatorMutex code that only needs it to compile; the real library keeps its own).
package app.mutation

class Mutation(val priority: app.priority.MutationPriority, val job: kotlinx.coroutines.Job)
