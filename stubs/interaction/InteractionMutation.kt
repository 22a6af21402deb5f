// Invented name of androidx.compose.foundation.MutatorMutex.Mutator (as the drag gate holds it), as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package interaction

import kotlinx.coroutines.Job

class InteractionMutation(val priority: InteractionPriority, val job: Job)
