package app.chat2

import kotlinx.coroutines.awaitCancellation
import okhttp3.Call

// Cancels the call once this coroutine is cancelled, which unblocks a pending read.
internal suspend fun CloseOnErrorCoroutine(
    call: Call
) {
    try {
        awaitCancellation()
    } finally {
        // Reached only on cancellation, because awaitCancellation never returns normally.
        call.cancel()
    }
}
