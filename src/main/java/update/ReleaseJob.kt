package update

import app.update.ui.UpdateCheck
import app.update.ui.UpdateViewModel
import dev.tavern.android.data.update.Release
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the new-version dialog closes through 去下载: stores [release]'s version code as
 * the shown one (UpdateCheck with a release), so the dialog is not offered again for it.
 */
class ReleaseJob(
    private val viewModel: UpdateViewModel,
    private val release: Release?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateCheck(viewModel, release).invoke(scope)
    }
}
