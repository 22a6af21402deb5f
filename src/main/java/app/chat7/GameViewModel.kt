/*
 * Holds the state of the card list and card editor screen in one MutableStateFlow, exposed
 * read-only as ui. On creation it starts collecting the card store so the cards field follows it.
 * It also loads render rules on the IO dispatcher, merged from a bundled asset, saved rules and
 * the active pack's rules. Card edits go through saveCardEdit under a mutex, which reports
 * failures through the message field. message and notice exclude each other, since each setter
 * clears the other. The companion supplies the view model factory and static entry points that
 * forward to the private suspend functions.
 */
package app.chat7

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.jailbreak.JailbreakPack as Card
import app.jailbreak.Preview as CardDraft
import app.jailbreak.JailbreakActivation as CardFilter
import chat.ChatService
import content.parseRenderEntries
import dev.tavern.android.TavernApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonArray
import app.library.LibraryRepository
import app.library.PackStore
import app.settings.AppSettings
import app.settings.JailbreakStore
import render.JsonRenderRule

class GameViewModel(app: Application) : AndroidViewModel(app) {

    private val cacheStore = PackStore(app)
    private val stateStore = JailbreakStore(app)
    private val sessionStore: LibraryRepository = (app as TavernApp).library
    private val renderRepo = AppSettings(app)
    private val chatService = ChatService(app)
    /**
     * The initial state is built from positional arguments. Reordering the constructor parameters
     * of JailbreakUiState could go unnoticed where neighbouring types match, such as the several
     * empty lists.
     */
    private val _ui = MutableStateFlow(
        JailbreakUiState(
            false,
            CardFilter(),
            emptyList<Any?>(),
            null,
            null,
            CardEditState(),
            emptyList<Any?>(),
            null,
            emptySet<Any?>(),
            emptyList<Any?>()
        )
    )
    val ui: StateFlow<JailbreakUiState> = _ui.asStateFlow()
    /**
     * saveMutex serializes the read, transform and save of cards, so two concurrent edits cannot
     * both read the same old card and overwrite each other.
     */
    private val saveMutex = Mutex()

    init {
        viewModelScope.launch {
            cacheStore.cards.collect { cards -> _ui.update { it.copy(cards = cards) } }
        }
        refresh()
    }

    private val loadMutex = Mutex()

    /** 依次拼接: 内置 render.json 规则、已保存规则、当前包自带规则。 */
    private suspend fun loadRenderContent(): List<Any> {
        // Settings are read once with first(). A later change of the active pack is not reflected
        // until refresh runs again.
        val settings = renderRepo.settings.first()
        // A missing or unreadable asset yields null and contributes no rules instead of failing
        // the load.
        val official = runCatching {
            getApplication<Application>().assets.open("content/official/gameplay/render.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
        }.getOrNull()
        val officialRules = (official?.let { parseRenderEntries(it) } ?: emptyList()).map { it.rule }
        val savedRules = chatService.loadRenderRules()
        val packId = settings.activePackId
        // No active pack, or any failure while reading its rules, gives an empty list.
        val packRules = packId?.let { id ->
            runCatching { sessionStore.pack(id).renderRules() }.getOrNull()
        } ?: emptyList()
        // The order is fixed: official rules, then saved rules, then pack rules. For example, 3
        // official, 2 saved and 1 pack rule give 6 entries with the pack rule last. Only pack
        // rules need wrapping in JsonRenderRule.
        return officialRules + savedRules + packRules.map { JsonRenderRule(it) }
    }

    /** 把规则序列化成 JSON 数组后写入 DataStore。 */
    private suspend fun persistRenderElements(rules: ArrayList<*>) {
        // Every element must be a JsonRenderRule; any other element throws before anything is
        // written.
        val json = buildJsonArray {
            for (rule in rules) {
                add((rule as JsonRenderRule).json)
            }
        }
        val text = json.toString()
        // The whole array replaces the stored string under RENDER_RULES_KEY.
        chatService.dataStore.edit { it[ChatService.RENDER_RULES_KEY] = text }
    }

    private fun setNotice(notice: String) {
        _ui.update { it.copy(message = null, notice = notice) }
    }

    /** 加锁读出卡片、应用修改并保存; 卡片不存在或保存失败时返回 false。 */
    private suspend fun saveCardEdit(cardId: String, transform: (Card) -> Card): Boolean {
        saveMutex.withLock {
            // Returning from inside withLock still releases the lock, because withLock unlocks in
            // a finally block.
            val card = cacheStore.findCard(cardId) ?: return false
            // runCatching also catches exceptions thrown by transform, not only those thrown by
            // saveCard.
            val result = runCatching { cacheStore.saveCard(transform(card)) }
            result.exceptionOrNull()?.let { setMessage("保存失败：" + it.message) }
            return result.isSuccess
        }
    }

    fun closeCardEditor() {
        _ui.update { it.copy(cardEdit = CardEditState()) }
    }

    fun refresh() {
        // Each call launches an independent load, so overlapping refreshes race and the last
        // update to finish wins.
        viewModelScope.launch(Dispatchers.IO) {
            val rules = loadRenderContent()
            _ui.update { it.copy(renderRules = rules) }
        }
    }

    fun setMessage(message: String) {
        _ui.update { it.copy(message = message, notice = null) }
    }

    /** 仅在存在编辑草稿时应用 [transform]。 */
    fun updateDraft(transform: (CardDraft) -> CardDraft) {
        // MutableStateFlow.update may rerun this lambda when another update interferes, so
        // transform can be invoked more than once and should have no side effects.
        _ui.update { state ->
            val edit = state.cardEdit
            val draft = edit.draft
            if (draft != null) {
                // Only the draft changes; the edited card and the selected tab index are carried
                // over.
                state.copy(cardEdit = CardEditState(transform(draft), edit.card, edit.tabIndex))
            } else {
                state
            }
        }
    }

    companion object : GameViewModelCompanion {
        @JvmField
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The non-null assertion requires creation extras that include the application, as
                // the standard Android owners supply.
                GameViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!)
            }
        }

        /** [loadRenderContent], as its continuation resumes it. */
        @JvmStatic
        suspend fun loadRenderContent(viewModel: GameViewModel): List<Any> = viewModel.loadRenderContent()

        /** [saveCardEdit], as its continuation resumes it. */
        @JvmStatic
        suspend fun saveCardEdit(viewModel: GameViewModel, cardId: String, transform: (Card) -> Card): Boolean =
            viewModel.saveCardEdit(cardId, transform)
    }
}
