package m

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of the app's bottom sheets merged into one class, picked by [kind]; each runs its
 * action, then hides the sheet and, once it is hidden, dismisses it. Kind 2 is the confirm button
 * of an options sheet ([action] takes nothing), kind 4 the "默认" row of an option list ([action]
 * receives null, the default).
 */
@OptIn(ExperimentalMaterial3Api::class)
class f0_2(
    private val action: Any?,
    private val scope: CoroutineScope,
    private val sheetState: p0.r4_2,
    private val onDismiss: () -> Any?,
    private val kind: Int,
) : q6.a_2<Unit> {
    override fun a() {
        when (kind) {
            2 -> (action as () -> Any?)()
            else -> (action as (Any?) -> Any?)(null)
        }
        scope.launch { sheetState.real.hide() }.invokeOnCompletion {
            if (!sheetState.real.isVisible) onDismiss()
        }
    }
}
