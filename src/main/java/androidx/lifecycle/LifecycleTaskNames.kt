package androidx.lifecycle

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.chat3.ChatUiState
import app.chat3.ChatViewModel
import app.chat3.ImportBookConflictSession
import app.chat3.copy as chatStateCopy
import app.chat7.FlagResetAction
import app.chat7.PackRepository
import app.chat7.PolishOutcome
import app.chat7.ProvidersUiState
import app.chat7.ResultStatus
import app.chat7.WorldBookViewModel
import app.chat7.copy as providersStateCopy
import app.fox.settings.Range
import app.jailbreak.JailbreakPack
import app.library.LibraryRepository
import app.ui.settings.DispatchTask
import app.settings.AppSettings
import app.worldinfo2.WorldBook
import data.CapabilitiesFetcher
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import storage.ImportMode

// The members the merged jobs of d0_2 read, under the names they read them by: the provider jobs
// (kinds 21 to 24), the character jobs (kinds 12 to 15), the pack edits (18 to 20), the settings
// jobs (25, 27, 28) and the capabilities fetch (kind 10).

/** The provider state with its error and its notice (the jobs call it message) replaced. */
fun ProvidersUiState.copy(error: String? = this.error, message: String? = this.notice): ProvidersUiState =
    providersStateCopy(error = error, notice = message)

/** The active main model (the jobs call it activeModelId). */
val ProvidersUiState.activeModelId: String?
    get() = activeModel

/** Makes [model] of [providerId] the active main model. */
suspend fun AppSettings.setActiveModel(providerId: String, model: String) = setProviderAndModel(providerId, model)

/** The chat state with a message for the user; the character jobs only report failures there. */
fun ChatUiState.copy(message: String?): ChatUiState = chatStateCopy(error = message)

/** A world book of the library by name; null when it is absent or unreadable. */
fun LibraryRepository.findWorldBook(name: String): WorldBook? = readWorld(name)

/** Writes a world book of the library. */
fun LibraryRepository.saveWorldBook(name: String, content: JsonObject) = saveWorld(name, content)

/** The folder of the character cards. */
fun LibraryRepository.charactersDir(): File = getCharactersDir()

/** Saves a new character card; the result is its file name. */
fun LibraryRepository.createCharacter(raw: JsonObject): String = importCharacter(raw)

/** The incoming book of a world book clash (the book the card brings). */
val ImportBookConflictSession.snapshot: WorldBook
    get() = incoming

/** This book with the entries of [incoming] whose uids are in [changes] taken over. */
fun WorldBook.merge(incoming: WorldBook, changes: Set<*>): WorldBook = importEntries(incoming, changes)

/** The book as JSON. */
val WorldBook.content: JsonObject
    get() = data

/** The application context of the chat view model. */
fun ChatViewModel.appContext(): Context = getApplication<Application>().applicationContext

/**
 * Imports a card whose world book clash was settled as [mode] (the book is already written), then
 * tells the user [message] when there is one.
 */
suspend fun ChatViewModel.importCharacter(bytes: ByteArray, mode: ImportMode, message: String?) {
    importCharacterBytes(bytes, null, true)
    if (message != null) showMessage(message)
}

/** Reads the character list of the library again. */
fun ChatViewModel.loadCharacters() {
    val characters = runCatching { storage.listCharacters() }.getOrDefault(emptyList())
    uiState.update { it.chatStateCopy(characters = characters) }
}

/** The token cap of a reply length bucket. */
val Range.maxTokens: Int
    get() = safeCap

/** The capabilities JSON at [url]; throws when the request fails. */
fun CapabilitiesFetcher.fetchCapabilities(url: String): String = fetchRemoteJson(url)

/** Logs a capabilities fetch problem. */
fun CapabilitiesFetcher.logError(message: String, error: Throwable?) = logger(message, error)

/** The DataStore the capabilities cache lives in. */
val CapabilitiesFetcher.dataStore: DataStore<Preferences>
    get() = store

/** Runs the follow-up step of a provider job. */
fun DispatchTask.run(): Any? = a()

/** Runs the reset a provider job ends with (empties the key input). */
fun FlagResetAction.reset(): Any? = a()

/** The text the polish put in place; the undo only restores while the field still holds it. */
val PolishOutcome.original: String
    get() = text

/** Applies [edit] to the stored pack [packId]. */
suspend fun PackRepository.updateBook(packId: String, edit: (JailbreakPack) -> Any?) = updateEntry(packId, edit)

/** The rows of the three-value comparison (default, stored and effective value per setting). */
suspend fun WorldBookViewModel.loadHistory(): List<Any?> = buildSummary()

/** Clears the notice of the settings state once it has been shown. */
fun WorldBookViewModel.clearNotice() = resetSection(ResultStatus.NOTICE)
