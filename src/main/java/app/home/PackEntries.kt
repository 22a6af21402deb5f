package app.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The view model of a pack screen as its entry actions reach it (app.ui.MultiLambda kind 27
 * launches [PackViewModelTask] for a pack and one of its entries).
 */
abstract class PackViewModel : ViewModel() {
    /** Runs the entry action [kind] on the entry [entryId] of the pack [packId]. */
    abstract suspend fun runEntryTask(kind: Int, packId: String, entryId: String)
}

/** The launched body of an entry action: runs action [kind] of [viewModel] on one pack entry. */
class PackViewModelTask(
    val viewModel: PackViewModel,
    val packId: String,
    val entryId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runEntryTask(kind, packId, entryId)
    }
}

/**
 * A delete waiting for the user's confirmation; it draws its own confirmation dialog
 * (app.ui.MultiLambda's last kind runs [Content] again on recomposition).
 */
interface PendingDelete {
    /** Draws the confirmation dialog. */
    fun Content(composer: s0.r_2, changed: Int)
}
