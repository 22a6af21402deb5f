package app.update.ui

import androidx.datastore.preferences.core.edit
import dev.tavern.android.data.update.Release
import kotlinx.coroutines.flow.update

// Without a release, looks for a newer one and offers it in the dialog if it was not shown yet;
// with a release, stores its version code as the shown one.
class UpdateCheck(
    private val viewModel: UpdateViewModel,
    private var latest: Release? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val __loadData: suspend () -> Result<Release> = {
        viewModel.releaseSource.fetchLatestRelease(false)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val release = latest
        if (release == null) {
            // A failed fetch ends the check silently; this local shadows the property, hence the
            // qualified assignment below.
            val latest = __loadData().getOrNull() ?: return
            // 1001300 is the version code of the running build
            if (latest.versionCode > 1001300L) {
                // Kept so the next run stores this version code instead of fetching again.
                this@UpdateCheck.latest = latest
                val shownTime = viewModel.updateChecker.readShownTime()
                // A stored value equal or higher means it was already shown, so no dialog.
                if (latest.versionCode > shownTime) {
                    viewModel.state.update { state ->
                        (state as UpdateUiState).copy(dialogRelease = latest)
                    }
                }
            }
        } else {
            viewModel.updateChecker.dataStore.edit { preferences ->
                preferences[UpdateChecker.SHOWN_VERSION_KEY] = release.versionCode
            }
        }
    }
}
