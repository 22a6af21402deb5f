package app.chat3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What BackupTask's other bodies (restoreFollowMode, refreshLibrary, loadSettingsSnapshot,
 * loadPendingAnomalies, exportCharacterCard) need of the view model they run on. No view model of
 * the app keeps these stores and states yet (nothing starts those bodies): one that does implements
 * the interface, and BackupTask's bodies run on it as they are.
 */

/** A view model whose sessions can follow a target (restoreFollowMode). */
interface FollowModeHost {
    /** The settings the follow target is resolved from. */
    val preferences: DataStore<Preferences>

    /** Where follow targets are kept. */
    val repository: FollowTargetStore

    /** The owner (account or character) the follow targets are kept under. */
    val ownerId: String

    /** The screen state: a notice and an error line. */
    val uiState: MutableStateFlow<FollowUiState>

    /** The target ([id], [name]) a session follows under [settings]; either is null when none resolves. */
    fun resolveFollowTarget(sessionId: String, settings: Preferences): Pair<String?, String?>

    /** Reads the follow targets again after one was saved. */
    fun reloadFollow()
}

/** Keeps which target a session follows, and in which modes. */
interface FollowTargetStore {
    fun saveFollowTarget(ownerId: String, sessionId: String, targetId: String, targetName: String, modes: Set<String>)
}

/** The follow screen's state. */
data class FollowUiState(val notice: String? = null, val error: String? = null)

/** A view model listing saved and available library entries (refreshLibrary). */
interface LibraryHost {
    /** The saved entries. */
    val repository: LibraryEntryStore

    /** The entries that can be fetched. */
    val remote: LibraryEntrySource

    /** The screen state: saved, selected and available entries. */
    val uiState: MutableStateFlow<LibraryUiState>
}

/** One library entry, by id. */
interface LibraryEntry {
    val id: String
}

/** The saved library entries. */
interface LibraryEntryStore {
    /** The entries saved as the user's list. */
    fun loadSaved(): List<LibraryEntry>

    /** Every stored entry. */
    fun loadAll(): List<LibraryEntry>
}

/** The library entries that can be fetched. */
interface LibraryEntrySource {
    fun fetchAll(): List<LibraryEntry>
}

/** The library screen's state. */
data class LibraryUiState(
    val saved: List<LibraryEntry> = emptyList(),
    val selectedIds: Set<String> = emptySet(),
    val available: List<LibraryEntry> = emptyList(),
)

/** A view model showing the preference file, its history and pending reports, and exporting stored cards (the settings bodies of BackupTask). */
interface SettingsSnapshotHost {
    /** Earlier states of the preferences. */
    val history: SettingsHistory

    /** The preferences: exported as JSON, and the pending report. */
    val prefs: SnapshotPreferences

    /** Where the stored cards are. */
    val cardStore: CardDirectory

    /** The screen state. */
    val uiState: MutableStateFlow<SettingsSnapshotUiState>

    /** A file of the app's own storage, by name. */
    fun file(name: String): File

    /** The context documents are written through. */
    fun context(): Context
}

/** Earlier states of the preferences. */
interface SettingsHistory {
    fun load(): List<Any?>
}

/** The preferences, with the pending report kept beside them. */
interface SnapshotPreferences {
    /** The store the pending report is kept in. */
    val store: DataStore<Preferences>

    /** The preferences as JSON text. */
    suspend fun exportJson(): String?

    /** The pending report (JSON with "anomalies"), or null when there is none. */
    suspend fun readPending(): String?
}

/** The folder the stored cards are in. */
interface CardDirectory {
    fun directory(): File
}

/** The settings snapshot screen's state. */
data class SettingsSnapshotUiState(
    val prefsFile: String? = null,
    val exportedJson: String? = null,
    val history: List<Any?> = emptyList(),
    val anomalies: List<String> = emptyList(),
    val notice: String? = null,
)
