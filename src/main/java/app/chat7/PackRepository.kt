package app.chat7

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.common.ActivationJson
import app.common.computePackHash
import app.jailbreak.JailbreakActivation
import app.jailbreak.JailbreakPack
import app.jailbreak.Preview
import app.jailbreak.regexScripts
import app.library.PackStore
import app.regex.RegexScript
import app.settings.JailbreakStore
import app.ui.MultiRoleHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray

/**
 * The jailbreak packs of the library (filesDir/library/jailbreak, seeded from the built-in packs),
 * the global activation, the import preview and the user's display regex scripts, as one state.
 * Pack writes run one at a time under [mutex]; regex list edits under [regexMutex].
 */
open class PackRepository(application: Application) : androidx.lifecycle.a_2(application) {
    /** The pack files. */
    @JvmField
    val store = PackStore(application)

    /** The gameplay settings store that keeps the user's display regex scripts. */
    @JvmField
    val holder = MultiRoleHolder(application)

    /** The global jailbreak activation. */
    @JvmField
    val profileStore = ActivationSettings(JailbreakStore(application))

    @JvmField
    val uiStateFlow: MutableStateFlow<JailbreakUiState> = MutableStateFlow(
        JailbreakUiState(
            false,
            JailbreakActivation(),
            emptyList<JailbreakPack>(),
            null,
            null,
            JailbreakImportState(null, null, 0),
            emptyList<Any>(),
            null,
            emptySet<String>(),
            emptyList<RegexScript>(),
        )
    )

    /** The screen state (the same flow as [uiStateFlow]). */
    val uiState: MutableStateFlow<JailbreakUiState> get() = uiStateFlow

    /** The screen state (the same flow as [uiStateFlow]). */
    val stateFlow: MutableStateFlow<JailbreakUiState> get() = uiStateFlow

    /** Serializes pack writes. */
    @JvmField
    val mutex = Mutex()

    /** The lock pack saves take (the same as [mutex]). */
    val saveMutex: Mutex get() = mutex

    /** Serializes edits of the user's regex list. */
    @JvmField
    val regexMutex = Mutex()

    /** Where packs are saved (this view model, see [save]). */
    val repository: PackRepository get() = this

    /** Where the export reads packs from (this view model, see [loadPack]). */
    @JvmField
    val packStore: PackRepository = this

    /** The screen state, as the scheme screen collects it. */
    fun uiStateFlow(): MutableStateFlow<JailbreakUiState> = uiStateFlow

    init {
        viewModelScope.launch {
            profileStore.store.stateFlow.collect { activation -> uiStateFlow.update { it.copy(activation = activation) } }
        }
        refresh()
    }

    /** Reloads the packs, which bundled packs differ from their built-in version, and the user's regex scripts. */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val packs = mutex.withLock { store.readAllPacks().filterIsInstance<JailbreakPack>() }
                val bundled = store.listPacks().filterIsInstance<JailbreakPack>()
                val byId = packs.associateBy { it.id }
                // A bundled pack whose library copy no longer matches the shipped one can be reset.
                val outdated = bundled.filter { shipped ->
                    val local = byId[shipped.id]
                    local != null && computePackHash(local) != computePackHash(shipped)
                }.map { it.id }.toSet()
                val scripts = holder.loadParsedItems<RegexScript>()
                uiStateFlow.update {
                    it.copy(loaded = true, packs = packs, outdatedBundledPackIds = outdated, userRegexScripts = scripts)
                }
            }.onFailure { showError("读取破限包失败：" + it.message) }
        }
    }

    /** Shows an error message (clears the notice). */
    fun setMessage(message: String) = showError(message)

    /** Shows an error message (clears the notice). */
    fun showError(message: String) {
        uiStateFlow.update { it.copy(error = message, notice = null) }
    }

    /** Shows a notice (clears the error). */
    fun showNotice(message: String) {
        uiStateFlow.update { it.copy(notice = message, error = null) }
    }

    /** Ends an import: no preview, no pending pack. */
    fun closeImport() {
        uiStateFlow.update { it.copy(importState = JailbreakImportState(null, null, 0)) }
    }

    /** Leaves the import preview (the back step and the cancel of an import). */
    fun navigateBack() = closeImport()

    /** Drops the pending import (cancel on either import card). */
    fun resetSettings() = closeImport()

    /** Reloads the packs when the screen opens. */
    fun observeUiState() = refresh()

    /**
     * Rewrites the pending preset preview through [transform] (pack and scheme names, candidate
     * choices and types, regex choices); nothing happens while no preview is pending.
     */
    fun update(transform: (Preview) -> Preview) {
        uiStateFlow.update { state ->
            val import = state.importState
            val preview = import?.preview ?: return@update state
            state.copy(importState = JailbreakImportState(transform(preview), import.ownPack, import.ownPackRegexDuplicates))
        }
    }

    fun appContext(): Context = getApplication<Application>().applicationContext

    /** The application (the export opens its output stream through it). */
    fun e(): Application = getApplication()

    /** The application (the landing preview reads the gameplay baseline through it). */
    fun application(): Application = getApplication()

    /** The stored pack [packId], or null when it is missing or unreadable. */
    fun loadPack(packId: String): JailbreakPack? = runCatching { store.readPack(packId) }.getOrNull()

    /** Writes [pack] to the library (a pack with the same id is replaced). */
    fun save(pack: JailbreakPack) = store.writePack(pack)

    /**
     * The regex scripts already in use, which an import compares its scripts with: the user's
     * scripts, then the companion scripts of every pack.
     */
    suspend fun loadRegexChain(): List<RegexScript> {
        val user = holder.loadParsedItems<RegexScript>()
        val packs = mutex.withLock { store.readAllPacks().filterIsInstance<JailbreakPack>() }
        return user + packs.flatMap { pack -> pack.regexScripts.map { RegexScript(it) } }
    }

    /** Stores [items] as the user's regex scripts. */
    suspend fun persistItems(items: List<RegexScript>) {
        val json = JsonArray(items.map { it.raw }).toString()
        holder.dataStore.edit { it[holder.manualScriptsKey] = json }
    }

    /** Rewrites the pack [packId] through [transform] (which returns the new pack). */
    suspend fun updateEntry(packId: String, transform: (JailbreakPack) -> Any?) {
        mutex.withLock {
            val pack = store.readPack(packId) ?: throw IllegalStateException("破限包不存在：$packId")
            store.writePack(transform(pack) as JailbreakPack)
        }
    }

    companion object {
        /** Builds the jailbreak view model from the Application in the creation extras. */
        @JvmField
        val FACTORY: d4.c_2 = d4.c_2(viewModelFactory {
            initializer {
                JailbreakViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!)
            }
            // The settings screens ask for it by this class.
            initializer<PackRepository> {
                JailbreakViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!)
            }
        })
    }
}

/**
 * The jailbreak view model the screens hold (the pack repository itself). It is the fullest of its
 * names: the pack jobs and the scheme screen take it, and GameViewModel, PresetViewModel and
 * ProfileViewModel in the screens' callbacks are read as it.
 */
class JailbreakViewModel(application: Application) : PackRepository(application) {
    /** The companion, under the names the preview transforms read it by. */
    companion object : GameViewModelCompanion {
        /** Shows [message] as the notice of [viewModel] (the export reports success this way). */
        @JvmStatic
        fun setSceneName(viewModel: PackRepository, message: String) = viewModel.showNotice(message)
    }
}

/** The pack repository under the name the preset sync uses. */
typealias ProfileViewModel = PackRepository

/** The global jailbreak activation, read and rewritten as a whole. */
class ActivationSettings(@JvmField val store: JailbreakStore) {
    /** Rewrites the activation through [transform] (which returns the new activation). */
    suspend fun update(transform: (JailbreakActivation) -> Any?) {
        store.updateStore { prefs ->
            val current = ActivationJson.decode(prefs[JailbreakStore.jailbreakActivationKey] ?: "") ?: JailbreakActivation()
            prefs[JailbreakStore.jailbreakActivationKey] = ActivationJson.encode(transform(current) as JailbreakActivation)
        }
    }
}

/** The state with the given fields replaced. */
fun JailbreakUiState.copy(
    loaded: Boolean = this.loaded,
    activation: JailbreakActivation = this.activation,
    packs: List<*> = this.packs,
    error: String? = this.error,
    notice: String? = this.notice,
    importState: JailbreakImportState? = this.importState,
    injectionPreview: List<*> = this.injectionPreview,
    injectionPreviewHost: String? = this.injectionPreviewHost,
    outdatedBundledPackIds: Set<*> = this.outdatedBundledPackIds,
    userRegexScripts: List<*> = this.userRegexScripts,
): JailbreakUiState = JailbreakUiState(
    loaded, activation, packs, error, notice, importState, injectionPreview, injectionPreviewHost,
    outdatedBundledPackIds, userRegexScripts,
)
