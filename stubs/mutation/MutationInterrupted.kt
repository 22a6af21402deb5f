// Invented name of androidx.compose.foundation.MutationInterruptedException, as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package mutation

import java.util.concurrent.CancellationException

class MutationInterrupted(message: String) : CancellationException(message)
