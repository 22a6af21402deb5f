package app.ui

import app.update.ui.ReleaseHistoryUiState
import app.update.ui.ReleaseHistoryViewModel
import app.update.ui.UpdateUiState
import app.update.ui.UpdateViewModel
import app.update.ui.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The update screens' launched work, picked by [kind]:
 * 13 loads the release history into a [ReleaseHistoryViewModel]'s state;
 * 14 is the manual check of an [UpdateViewModel] (检查更新), which offers a newer release in the
 * dialog or says that this build is the newest.
 */
class UpdateSuspendLambda(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> loadHistory(target as ReleaseHistoryViewModel)
            else -> manualCheck(target as UpdateViewModel)
        }
    }

    private suspend fun loadHistory(viewModel: ReleaseHistoryViewModel) {
        val result = viewModel.releaseSource.fetchReleases(HISTORY_LIMIT)
        viewModel.state.update { current ->
            val state = current as ReleaseHistoryUiState
            result.fold(
                onSuccess = { releases -> ReleaseHistoryUiState(false, releases, null) },
                onFailure = { error -> ReleaseHistoryUiState.copy(state, false, error.message ?: error.toString()) },
            )
        }
    }

    private suspend fun manualCheck(viewModel: UpdateViewModel) {
        val result = viewModel.releaseSource.fetchLatestRelease(true)
        viewModel.state.update { current ->
            val state = current as UpdateUiState
            result.fold(
                onSuccess = { latest ->
                    // The same threshold as UpdateCheck: the version code of the running build.
                    if (latest.versionCode > RUNNING_VERSION_CODE) {
                        state.copy(checking = false, dialogRelease = latest, message = "发现新版本 v" + latest.versionName)
                    } else {
                        state.copy(checking = false, message = "已是最新版本")
                    }
                },
                onFailure = { error ->
                    state.copy(checking = false, message = "检查更新失败：" + (error.message ?: error.toString()))
                },
            )
        }
    }

    private companion object {
        /** How many releases the history screen asks the feed for. */
        const val HISTORY_LIMIT = 30

        /** Version code of this build (UpdateCheck compares with the same number). */
        const val RUNNING_VERSION_CODE = 1001300L
    }
}
