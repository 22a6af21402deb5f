package app.settings

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Stores the keep-latest count; values below 1 fall back to 12
fun keepLatestUpdate(keepLatest: Int): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[SettingsPreferences.KEEP_LATEST] = if (keepLatest < 1) 12 else keepLatest
}

// Stores the batch size, never below 1
fun batchSizeUpdate(batchSize: Int): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[SettingsPreferences.BATCH_SIZE] = if (batchSize >= 1) batchSize else 1
}

// Waits for every frame while the scope stays active
val frameLoop: suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // Suspends until the next frame, so the scope's context must supply a frame clock.
        withFrameNanos { }
    }
}
