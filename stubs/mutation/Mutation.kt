// Invented name of androidx.compose.foundation.MutatorMutex.Mutator, as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package mutation

import kotlinx.coroutines.Job

class Mutation(val job: Job)
