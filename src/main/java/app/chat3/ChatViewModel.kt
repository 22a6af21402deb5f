package app.chat3

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.card.CardParser
import app.card.CharacterCard
import app.chat.LibraryProvider
import app.chat2.ProviderRegistry
import app.chat4.Finish
import app.chat6.AuthorNote
import app.chat6.BranchUtils
import app.chat6.ChatBranchInfo
import app.chat6.ChatFile
import app.chat6.ChatFiles
import app.chat6.ChatMessage
import app.chat6.MessageFactory
import app.chat3.retryVariableUpdate as runVariableRetry
import app.gameplay.AssetParser
import app.gameplay.GameplayAsset
import app.gameplay.GameplayDomainState
import app.library.CharacterSummary
import app.library.ChatHeaderRef
import app.library.LibraryRepository
import app.library.findImportConflict
import app.library.importCardWithBook
import app.macro.VariableStore
import app.message.VariableChange
import app.payloads.PayloadCache
import app.prompt.AssemblyOutput
import app.prompt.CharacterWorlds
import app.prompt.DefaultPresets
import app.prompt.PresetOrder
import app.prompt.PromptBuilder
import app.assembly.applyOverrides
import app.display.DisplayFeature
import app.fox.settings.AuxConfig
import app.fox.settings.PresetOverlayResult
import app.gameplay.ResolvedEntries2
import app.gameplay.ResolvedGameplay
import app.gameplay.ValueOverride
import app.library.PackStore
import app.settings.JailbreakStore
import app.sync.ModelSettingsLoader
import app.ui.MultiRoleHolder
import app.worldinfo2.EffectTimeline
import metadata.MetadataCache
import persona.PersonaSource
import androidx.datastore.preferences.core.edit
import app.settings.AppSettings
import app.settings.ChatSettings
import app.sync.ProviderEntry
import app.sync.ProviderRepository
import app.trial.TrialManager
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The chat: the character list, the chats of each character, the open chat with its messages,
 * generation (send, regenerate, continue, impersonate, stop), swipes, edits, branches and the
 * timeline, the author's note, the chat's world books, variables, imports and exports.
 *
 * The chat files are JSONL files kept by [LibraryRepository]; the settings come from
 * [AppSettings]; the providers from [ProviderRepository]. The screen state is one [ChatUiState]
 * in [uiState]. Work that reads and writes the open chat holds [mutex], so two edits never
 * interleave; a generation round holds it only while it reads or writes the chat, never while a
 * reply streams.
 */
class ChatViewModel private constructor(
    application: Application,
    private val stateFlow0: MutableStateFlow<ChatUiState>
) : p3_2(application, stateFlow0), ChatEventHandler {

    constructor(application: Application) : this(application, MutableStateFlow(emptyChatState()))

    // ── State ──

    /** The chat screen's state (the Java screens read the same flow as a field). */
    override val uiState: MutableStateFlow<ChatUiState> get() = stateFlow0

    /** The same state, as the chat file tasks name it. */
    val state: MutableStateFlow<ChatUiState> get() = stateFlow0

    /** The same state, as the variable tasks name it. */
    val _uiState: MutableStateFlow<ChatUiState> get() = stateFlow0

    /** The same state, as the reply saver names it. */
    val mutableUiState: MutableStateFlow<ChatUiState> get() = stateFlow0

    // ── Stores ──

    /** Characters, chats, world books and presets. */
    @JvmField val repository: LibraryRepository = LibraryProvider.libraryOf(application)

    /** The library under the names some screens use. */
    @JvmField val library: LibraryRepository = repository
    @JvmField val libraryRepository: LibraryRepository = repository
    @JvmField val storage: LibraryRepository = repository
    @JvmField val chatRepository: LibraryRepository = repository

    /** The chat settings (provider, model, user name, active character, ...). */
    val settings: AppSettings = AppSettings(application)

    /** The same settings under the names the session code uses. */
    val settingsStore: AppSettings get() = settings
    val chatSettingsStore: AppSettings get() = settings
    val settingsRepository: AppSettings get() = settings

    /** The providers with their keys and model profiles. */
    val providerRepository: ProviderRepository = ProviderRepository(application)

    /** The free trial of the built-in provider. */
    val trialManager: TrialManager = TrialManager(application)

    // ── Locks and jobs ──

    /** Held while the open chat is read or written. */
    val mutex = Mutex()

    /** The same lock under the names the tasks use. */
    val sendMutex: Mutex get() = mutex
    val chatMutex: Mutex get() = mutex
    val lock: Mutex get() = mutex
    val saveMutex: Mutex get() = mutex
    val fileMutex: Mutex get() = mutex
    val mutationMutex: Mutex get() = mutex

    /** Held while settings are applied to the state. */
    val settingsMutex = Mutex()

    /** Held while a branch is created or switched. */
    val branchMutex = Mutex()

    /** The running generation round, if any (stop cancels it). */
    @JvmField var generationJob: d7.e1_2? = null

    /** The running character or chat switch, if any. */
    @JvmField var switchJob: d7.e1_2? = null

    /** The first load of the lists and the active chat. */
    lateinit var preparationJob: Job

    // ── The open chat ──

    @Volatile private var openCharacterFile: String? = null
    @Volatile private var openCard: CharacterCard? = null
    @Volatile private var openChatFile: String? = null
    @Volatile private var openChat: ChatFile? = null

    /** Bytes of a card being imported while its world book clash waits for the user. */
    @JvmField var pendingImportBytes: ByteArray? = null

    /** The prompt text cached per message for display, keyed by chat, depth, role and text. */
    @JvmField val displayTextCache: MutableMap<String, String> = Collections.synchronizedMap(object : LinkedHashMap<String, String>(64, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?): Boolean = size > 256
    })

    /** Whether the status panel of MVU replies is drawn (status tags are then hidden in text). */
    @JvmField var statusPanelEnabled: Boolean = true
    /** The settings last applied, which decide how message texts are shown (see displayText). */
    @Volatile var displayConfig: ChatSettings? = null

    /** Changes made by the last variable update of each message, by message index. */
    override val variableChanges: MutableMap<Int, List<VariableChange>> = ConcurrentHashMap()

    /** Problems found while applying variable commands, by message index. */
    val variableIssues: MutableMap<Int, List<*>> = ConcurrentHashMap()

    /** The same problems under the name the swipe code uses. */
    val commandErrors: MutableMap<Int, List<*>> get() = variableIssues

    /** Message indexes whose variable update by the aux model failed. */
    val failedVariableIndices: MutableSet<Int> = Collections.synchronizedSet(LinkedHashSet())

    /** Consecutive rounds in which the aux model's variable update failed. */
    @Volatile var auxFailureCount: Int = 0

    /** Variable updates fall back to the reply text itself after repeated aux failures. */
    @Volatile var isFallbackActive: Boolean = false
        private set

    /** Whether variable updates (MVU) run for this chat. */
    @Volatile var mvuActive: Boolean = true

    /** The same switch under the names the swipe code uses. */
    val mvuEnabled: Boolean get() = mvuActive
    val statsEnabled: Boolean get() = mvuActive

    /** Whether the generation status row is shown. */
    @Volatile var isStatusVisible: Boolean = false
        private set

    private val displaySettingsFlow = MutableStateFlow(DisplaySettings(true))
    private val payloadInspectFlow = MutableStateFlow<String?>(null)

    /** How replies are shown: whether reasoning is expanded. */
    override val displaySettings: StateFlow<DisplaySettings> get() = displaySettingsFlow.asStateFlow()

    /** The prompt of the last round as text, while the user inspects it. */
    override val payloadInspect: StateFlow<String?> get() = payloadInspectFlow.asStateFlow()

    /** A dialog request waiting on the chat screen (cleared on dismiss). */
    @JvmField val pendingRequest: g7.m0 = g7.c0_2.b(null)

    // ── Gameplay ──

    /**
     * The gameplay domains' choices (narrative, think, memory summary, length, layout, variables).
     * An empty state means nothing was chosen, so every value comes from the specs and assets.
     */
    @JvmField var narrativeSettings: GameplayDomainState = GameplayDomainState()
    @JvmField var thinkSettings: GameplayDomainState = GameplayDomainState()
    @JvmField var summarySettings: GameplayDomainState = GameplayDomainState()
    @JvmField var lengthSettings: GameplayDomainState = GameplayDomainState()
    @JvmField var layoutSettings: GameplayDomainState = GameplayDomainState()
    @JvmField var mvuSettings: GameplayDomainState = GameplayDomainState()

    /** The same domains under the names the settings collectors write them by. */
    var activeGameplay: GameplayDomainState
        get() = narrativeSettings
        set(value) { narrativeSettings = value }
    var gameplayB: GameplayDomainState
        get() = thinkSettings
        set(value) { thinkSettings = value }
    var editedGameplay: GameplayDomainState
        get() = summarySettings
        set(value) { summarySettings = value }
    var gameplayC: GameplayDomainState
        get() = lengthSettings
        set(value) { lengthSettings = value }
    var draftGameplay: GameplayDomainState
        get() = layoutSettings
        set(value) { layoutSettings = value }
    var gameplayA: GameplayDomainState
        get() = mvuSettings
        set(value) { mvuSettings = value }

    /** The bundled gameplay assets, null until read or when an asset cannot be read. */
    @JvmField val narrativeAssetFlow: MutableStateFlow<GameplayAsset?> = MutableStateFlow(null)
    @JvmField val thinkAsset: MutableStateFlow<GameplayAsset?> = MutableStateFlow(null)
    @JvmField val memoryAsset: MutableStateFlow<GameplayAsset?> = MutableStateFlow(null)
    @JvmField val prefAsset: MutableStateFlow<GameplayAsset?> = MutableStateFlow(null)
    @JvmField val lengthAsset: MutableStateFlow<GameplayAsset?> = MutableStateFlow(null)
    @JvmField val renderAsset: MutableStateFlow<GameplayAsset?> = MutableStateFlow(null)
    @JvmField val variableAsset: MutableStateFlow<GameplayAsset?> = MutableStateFlow(null)

    /** The same assets under the names the payload writer reads them by. */
    @JvmField val thinkAssetFlow: MutableStateFlow<GameplayAsset?> = thinkAsset
    @JvmField val summaryAssetFlow: MutableStateFlow<GameplayAsset?> = memoryAsset
    @JvmField val lengthAssetFlow: MutableStateFlow<GameplayAsset?> = lengthAsset
    @JvmField val layoutAssetFlow: MutableStateFlow<GameplayAsset?> = renderAsset
    @JvmField val mvuAssetFlow: MutableStateFlow<GameplayAsset?> = variableAsset

    /** The narrative asset, null until read. */
    val narrativeAsset: GameplayAsset? get() = narrativeAssetFlow.value

    /** The narrative asset, null until read. */
    fun narrativeAsset(): GameplayAsset? = narrativeAssetFlow.value

    /** The text of a bundled gameplay asset (content/official/gameplay/<name>), null when absent. */
    fun readGameplayFile(name: String): String? = runCatching {
        getApplication<Application>().assets.open("content/official/gameplay/$name").use { it.readBytes().toString(Charsets.UTF_8) }
    }.getOrNull()

    /** Reads and parses the seven gameplay assets. */
    private suspend fun loadGameplayAssets() = withContext(Dispatchers.IO) {
        fun parse(name: String): GameplayAsset? = readGameplayFile(name)?.let { runCatching { AssetParser.parse(it) }.getOrNull() }
        narrativeAssetFlow.value = parse("narrative.json")
        thinkAsset.value = parse("think.json")
        memoryAsset.value = parse("memory.json")
        prefAsset.value = parse("pref.json")
        lengthAsset.value = parse("length.json")
        renderAsset.value = parse("render.json")
        variableAsset.value = parse("variable.json")
        activeBaseline.value = app.gameplay.GameplayBaselineCompanion.loadGameplayBaseline(getApplication())?.let { BaselinePreset(it) }
    }

    /** Follows the user's gameplay choices, one domain each. */
    private fun followGameplaySettings() {
        // TrialEffects modes 5 to 10 write the domains (activeGameplay is the narrative one, and
        // so on); a narrative change puts the display modules in force again.
        viewModelScope.launch { gameplayStore.withDomain(app.settings.HeaderSource.NARRATIVE).collect(TrialEffects(this@ChatViewModel, 5)) }
        viewModelScope.launch { gameplayStore.withDomain(app.settings.HeaderSource.THINK).collect(TrialEffects(this@ChatViewModel, 6)) }
        viewModelScope.launch { gameplayStore.withDomain(app.settings.HeaderSource.MEMORY).collect(TrialEffects(this@ChatViewModel, 7)) }
        viewModelScope.launch { gameplayStore.withDomain(app.settings.HeaderSource.LENGTH).collect(TrialEffects(this@ChatViewModel, 8)) }
        viewModelScope.launch { gameplayStore.withDomain(app.settings.HeaderSource.RENDER).collect(TrialEffects(this@ChatViewModel, 9)) }
        viewModelScope.launch { gameplayStore.withDomain(app.settings.HeaderSource.VARIABLE).collect(TrialEffects(this@ChatViewModel, 10)) }
        // The payload snapshot switch (mode 0) and the fox preset state (mode 4).
        viewModelScope.launch {
            gameplayStore.dataStore.data.map { it[MultiRoleHolder.enabledKey] != false }.distinctUntilChanged().collect(TrialEffects(this@ChatViewModel, 0))
        }
        viewModelScope.launch { shenfuStore.stateFlow.collect(TrialEffects(this@ChatViewModel, 4)) }
    }

    /** The providers, the settings and the trial count, as the settings collector takes them. */
    @Suppress("UNCHECKED_CAST")
    private fun settingsSources() = combine(
        providerRepository.providers,
        providerRepository.providers.map { providers -> providers.filter { !it.isExcluded() } },
        settings.settingsFlow,
        trialManager.trialFlow.map { trialUsed -> (20 - trialUsed).coerceAtLeast(0) },
        BranchListCoroutine(5, null) as suspend (List<ProviderEntry>, List<ProviderEntry>, ChatSettings, Int) -> Quad<List<ProviderEntry>, List<ProviderEntry>, ChatSettings, Int>
    )

    // ── Variables, payloads ──

    /** The open chat's variables (local) and the global ones. */
    @JvmField var variableStore: VariableStore = VariableStore(0)

    /**
     * Applies the regex scripts to texts the model wrote (impersonations): the same scripts as
     * [regexReplacer]; null while there are none.
     */
    @JvmField var textTransformer: app.regex.RegexReplacer? = null

    /** Snapshots of the prompts sent, for inspection and export. */
    @JvmField val payloadCache: PayloadCache = PayloadCache(application)

    /** Stops the background work this view model started (the card import's pending state). */
    @JvmField val closeable: Closer = Closer {
        pendingImportBytes = null
        uiState.update { it.copy(importBookConflict = null) }
    }

    /** A close with no checked exception, as the Java handlers call it. */
    fun interface Closer { fun close() }

    /** Reads a character card's JSON text for the editor and hands it to [callback] (null when unreadable). */
    fun loadFile(fileName: String, callback: (String?) -> Unit) {
        viewModelScope.launch {
            val text = withContext(Dispatchers.IO) {
                runCatching { repository.readCharacterCard(fileName).raw.toString() }.getOrNull()
            }
            callback(text)
        }
    }

    /** The same under the name the editor's loader uses. */
    fun loadText(fileName: String, callback: kotlin.jvm.functions.Function1<Any?, Any?>) = loadFile(fileName) { callback.invoke(it) }


    // ── Names of the open chat as the screens and tasks read them ──

    /** The open chat. */
    var currentChat: ChatFile?
        get() = openChat
        set(value) { publishOpen(openCharacterFile, openCard, openChatFile, value) }

    var currentChatFile: ChatFile?
        get() = openChat
        set(value) { currentChat = value }
    var chatFile: ChatFile?
        get() = openChat
        set(value) { currentChat = value }
    var sessionState: ChatFile?
        get() = openChat
        set(value) { currentChat = value }
    override val session: ChatFile? get() = openChat

    /** The open chat's card. */
    val currentCard: CharacterCard? get() = openCard
    val activeCard: CharacterCard? get() = openCard
    val characterCard: CharacterCard? get() = openCard
    val selectedCharacter: CharacterCard? get() = openCard
    var currentCharacter: CharacterCard?
        get() = openCard
        set(value) { publishOpen(openCharacterFile, value, openChatFile, openChat) }
    val activeCharacter: CharacterCard? get() = openCard
    val pendingCharacter: CharacterCard? get() = openCard

    /** The open character's file name. */
    val currentCardId: String? get() = openCharacterFile
    val activeCharacterId: String? get() = openCharacterFile
    val currentRole: String? get() = openCharacterFile

    /** The open chat's file name. */
    var currentFileName: String?
        get() = openChatFile
        set(value) { publishOpen(openCharacterFile, openCard, value, openChat) }
    val activeChatName: String? get() = openChatFile
    val activeChatFileName: String? get() = openChatFile
    val activeFileName: String get() = openChatFile.orEmpty()
    val activeCardName: String? get() = openChatFile
    val chatId: String get() = openChatFile.orEmpty()
    val currentId: String? get() = openChatFile
    val currentSessionId: String? get() = openChatFile
    val selectedBranchId: String? get() = openChatFile
    var currentChatId: String?
        get() = openChatFile
        set(value) { publishOpen(openCharacterFile, openCard, value, openChat) }

    /** The open chat and its file, non-null while a chat is open. */
    val activeSession: Pair<String, ChatFile>?
        get() {
            val name = openChatFile ?: return null
            val chat = openChat ?: return null
            return Pair(name, chat)
        }

    /** The branch root of the open character: the character file the timeline lists. */
    val branchRoot: String? get() = openCharacterFile

    /** The world books the open chat uses. */
    val activeWorldBooks: List<String> get() = openChat?.worldInfoNames() ?: emptyList()

    /** The same list under the name the session code uses. */
    var worldInfoNames: List<String>
        get() = activeWorldBooks
        set(value) {
            val chat = openChat ?: return
            currentChat = chat.withWorldInfoNames(ArrayList(value))
        }

    /** The character files, as the list screens name them. */
    val entryNames: List<String> get() = uiState.value.characters.mapNotNull { (it as? CharacterSummary)?.fileName }

    /** The author's note being edited, before it is saved. */
    @Volatile var pendingNote: AuthorNote? = null

    /** Metadata waiting to be merged into the open chat's header on the next save. */
    @Volatile @JvmField var pendingMeta: JsonObject? = null

    /** The chat waiting to be saved after the next prompt assembly. */
    @Volatile var pendingChatSave: ChatFile? = null

    /** The last thinking notice shown, so the same notice is not shown twice. */
    @Volatile var lastThinkingNoticeKey: String? = null

    /** Whether the anchor-degradation notice was shown in this session. */
    @Volatile var degradationNoticeShown: Boolean = false

    /** The reply resolved for the open card's world book, cleared when the chat screen opens. */
    @Volatile @JvmField var resolvedReply: Any? = null
    @Volatile @JvmField var resolvedReplyKey: String? = null
    @Volatile @JvmField var resolvedReplySource: String? = null

    // ── Publishing the open chat ──

    /**
     * Makes the given character and chat the open ones and shows them: the messages, the
     * character's name and image, the chat's author's note and world books.
     */
    private fun publishOpen(characterFile: String?, card: CharacterCard?, chatFileName: String?, chat: ChatFile?) {
        if (chatFileName != openChatFile || characterFile != openCharacterFile) {
            // Another chat: the prompt of the last round was not its.
            lastPrompt = null
            lastDegradations = emptyList()
        }
        openCharacterFile = characterFile
        openCard = card
        openChatFile = chatFileName
        openChat = chat
        publishFields(characterFile, card, chatFileName, chat)
        if (chat != null) {
            @Suppress("UNCHECKED_CAST")
            variableStore.replaceAll(chat.variables() as Map<Any?, Any?>, LinkedHashMap(variableStore.globalVariables))
            effectTimeline = chat.timedWorldInfo()
        }
        val messages = if (chat != null) toUiMessages(chat) else emptyList()
        val avatar = characterFile?.let { repository.getCharacterImagePath(it) }?.takeIf { File(it).exists() }
        uiState.update {
            it.copy(
                messages = messages,
                activeCharacterName = card?.getName(),
                activeAvatarPath = avatar,
                activeChatFileName = chatFileName,
                activeCharacterFileName = characterFile,
                authorNote = chat?.noteSettings(),
                chatWorlds = chat?.worldInfoNames() ?: emptyList<String>(),
                characterWorld = card?.let { worldsFor(it) },
                jailbreakOverride = chat?.let { jailbreakOf(it) },
                jailbreakPacks = if (chat != null) runCatching { jailbreakLibrary.packs() }.getOrDefault(it.jailbreakPacks) else it.jailbreakPacks,
                sessionPersonaId = chat?.personaId(),
                floorBranchSwitcher = chat?.let { branchSwitcherOf(it) } ?: emptyMap<Int, List<String>>()
            )
        }
        publishPersona()
    }

    /** The jailbreak activation a chat carries in its header, or null when it has none. */
    private fun jailbreakOf(chat: ChatFile): app.jailbreak.JailbreakActivation? =
        chat.jailbreakExtension()?.let { app.assembly.parseJailbreakActivation(it) }

    /** For each message with branches: its index and the branch files forked from it. */
    private fun branchSwitcherOf(chat: ChatFile): Map<Int, List<String>> {
        val out = LinkedHashMap<Int, List<String>>()
        chat.messages.forEachIndexed { index, message ->
            @Suppress("UNCHECKED_CAST")
            val files = BranchUtils.getBranchFiles(message) as List<String>
            if (files.isNotEmpty()) out[index] = files
        }
        return out
    }

    /** The messages of a chat as the screen shows them. */
    fun toUiMessages(chat: ChatFile): List<UiMessage> = chat.messages.mapIndexed { index, message ->
        val swipes = message.getSwipes()
        // A reply whose status part the HTML scripts make a page of shows it in a web frame, below the text before it.
        val page = if (message.isUser()) null else statusPage(message.currentText(), chat.messages.size - 1 - index)
        UiMessage(
            message.isUser(),
            displayText(message.currentText(), message.isUser(), chat.messages.size - 1 - index),
            reasoningOf(message),
            foxCotOf(message),
            swipes?.size ?: 1,
            message.getSwipeId(),
            if (page != null) mvu.RenderRoute.WEBVIEW else mvu.RenderRoute.NATIVE, page.orEmpty(),
            // A reply whose variable update by the aux model failed shows the warning that opens the retry.
            failedVariableIndices.contains(index) || app.json.optObject("extra", message.json)?.let { app.json.optBoolean(it, "mvu_aux_failed", false) } == true,
            if (page != null) displayText(message.currentText().substringBefore("<StatusPlaceHolderImpl/>"), false, chat.messages.size - 1 - index) else "", "",
            message.getName(),
            message.currentText()
        )
    }

    /** The same conversion under the names the tasks use. */
    fun buildMessageItems(chat: ChatFile): List<UiMessage> = toUiMessages(chat)
    fun loadMessages(chat: ChatFile): List<UiMessage> = toUiMessages(chat)
    fun loadDisplayItems(chat: ChatFile): List<UiMessage> = toUiMessages(chat)

    /** The reasoning a reply carries in extra.reasoning, or "". */
    private fun reasoningOf(message: ChatMessage): String {
        val extra = message.obj["extra"] as? JsonObject ?: return ""
        return (extra["reasoning"] as? JsonPrimitive)?.contentOrNull.orEmpty()
    }

    // ── Loading ──

    /** Loads the character list, the chat list, the world books and the active chat. */
    private suspend fun loadAll() {
        refreshLists()
        loadCharacterChat(null)
    }

    /** Reloads the character list, the session list and the world book names. */
    private suspend fun refreshLists() {
        val characters = withContext(Dispatchers.IO) { runCatching { repository.listCharacters() }.getOrDefault(emptyList()) }
        val sessions: List<Any?> = withContext(Dispatchers.IO) { runCatching<List<Any?>> { repository.listAllChats() }.getOrDefault(emptyList()) }
        val worlds = withContext(Dispatchers.IO) { runCatching { repository.listWorldNames() }.getOrDefault(emptyList()) }
        publishEntryNames(characters.map { it.fileName })
        uiState.update {
            it.copy(characters = ArrayList(characters), sessions = sessions, worldLibrary = worlds, initialLoading = false)
        }
    }

    /**
     * Opens a character's chat: the given character, or the active one from the settings when
     * null. The newest chat file is opened; a character without chats gets a new one that starts
     * with the card's greeting.
     */
    suspend fun loadCharacterChat(characterFileName: String?): Unit {
        val settingsNow = settings.settingsFlow.first()
        val fileName = characterFileName ?: settingsNow.activeCharacter ?: run {
            publishOpen(null, null, null, null)
            return
        }
        uiState.update { it.copy(activeCharacterLoading = true, conversationPreparing = true) }
        try {
            // Opening a character starts this twice (the settings change and the reload); holding
            // branchMutex lets the second open read the chat the first one created.
            val loaded = branchMutex.withLock {
                withContext(Dispatchers.IO) {
                    runCatching {
                        val card = repository.readCharacterCard(fileName)
                        val latest = repository.loadLatestChat(fileName)
                            ?: repository.createChat(fileName, card, settingsNow.userName)
                        Triple(card, latest.fileName, latest.chat)
                    }
                }
            }
            val (card, chatName, chat) = loaded.getOrElse { error ->
                showError("角色加载失败：" + error.message)
                return
            }
            mutex.withLock { publishOpen(fileName, card, chatName, chat) }
            loadInitVariables(card, chat)
            variableChanges.clear()
            variableIssues.clear()
            failedVariableIndices.clear()
            degradationNoticeShown = false
            loadTimeline()
        } finally {
            uiState.update { it.copy(activeCharacterLoading = false, conversationPreparing = false) }
        }
    }

    /** Opens one chat file of a character. */
    suspend fun openChat(characterFileName: String, chatFileName: String) {
        if (characterFileName == openCharacterFile && openCard != null && chatFileName != openChatFile) return switchChat(chatFileName)
        val card = withContext(Dispatchers.IO) { runCatching { repository.readCharacterCard(characterFileName) }.getOrNull() }
            ?: run { showError("角色卡无法读取：$characterFileName"); return }
        val repaired = withContext(Dispatchers.IO) { repository.readChatWithRepair(characterFileName, chatFileName) }
            ?: run { showError("聊天文件无法读取：$chatFileName"); return }
        val (chat, badLines, backedUp) = repaired
        settings.setActiveCharacter(characterFileName)
        mutex.withLock { publishOpen(characterFileName, card, chatFileName, chat) }
        loadInitVariables(card, chat)
        if (badLines > 0) {
            showNotice(
                "已跳过 $badLines 行损坏的记录" + if (backedUp) "，原文件已备份为 $chatFileName.corrupt" else "，备份失败"
            )
        }
        loadTimeline()
    }

    /** Reloads the open chat from its file and shows it. */
    suspend fun reloadChatState() {
        // Another character made the active one (the character list) opens with its newest chat.
        val active = settings.settingsFlow.first().activeCharacter
        if (active != null && active != openCharacterFile) return loadCharacterChat(active)
        val characterFile = openCharacterFile ?: return loadCharacterChat(null)
        val chatName = openChatFile ?: return loadCharacterChat(characterFile)
        openChat(characterFile, chatName)
    }

    /** Loads the active chat if none is open yet. */
    suspend fun ensureLoaded() {
        if (openChat == null) loadCharacterChat(null)
    }

    // ── Settings, providers and the trial ──

    /**
     * Shows the settings in force: the model and provider the chat sends to, the model groups,
     * whether the chat can run (own provider, or the free trial with uses left) and how many trial
     * uses are left. The settings collector ([TrialEffects] mode 1) does the work; this reads the
     * providers and the trial count once for it.
     */
    internal suspend fun applySettings(chatSettings: ChatSettings) {
        val providers = withContext(Dispatchers.IO) { runCatching { providerRepository.providers.first() }.getOrDefault(emptyList()) }
        val trialUsed = runCatching { trialManager.trialFlow.first() }.getOrDefault(0)
        TrialEffects(this, 1).applyChatSettings(settingsQuad(providers, chatSettings, trialUsed))
    }

    /**
     * What the settings collector takes: all providers, the user's own providers (the ones the
     * model picker offers), the settings and the trial uses left of the 20.
     */
    private fun settingsQuad(providers: List<ProviderEntry>, chatSettings: ChatSettings, trialUsed: Int) =
        Quad<List<ProviderEntry>, List<ProviderEntry>, ChatSettings, Int>(
            providers, providers.filter { !it.isExcluded() }, chatSettings, (20 - trialUsed).coerceAtLeast(0)
        )

    // ── What the settings collector (TrialEffects) reads and writes ──

    /** The payload snapshot switch: its enabled flag follows payload_snapshot_enabled (mode 0). */
    val flags: PayloadCache get() = payloadCache

    /** The fox preset state in force (mode 4); null until read. */
    @Volatile var presetState: app.fox.settings.PresetState? = null

    /** Whether a preset preview runs, and how many rounds it ran; left once MVU mode comes on. */
    @Volatile var isPreviewing: Boolean = false
    @Volatile var previewCount: Int = 0

    /** The active character the settings named when last applied. */
    @Volatile var lastDisplayName: String? = null

    /** The persona, the resolved model and the model name the prompts were last loaded for. */
    @Volatile var lastPersonaId: String? = null
    @Volatile var lastResolvedModel: String? = null
    @Volatile var lastModel: String? = null

    /** Reads presets by name (the built-in default when none is named or it cannot be read). */
    val promptStore: PresetReader = PresetReader()

    /** Reads the preset a chat round uses. */
    inner class PresetReader {
        fun load(presetId: String?): PresetOrder =
            presetId?.takeIf { it.isNotBlank() }?.let { runCatching { repository.readPreset(it) }.getOrNull() }
                ?: PresetOrder(DefaultPresets.json)
    }

    /** The preset read ahead for the open character, and the name it was read under. */
    @Volatile var loadedPreset: PresetOrder? = null
    @Volatile private var loadedPresetName: String? = null

    /** Keeps the preset read for [card], so the next round of its chat uses it without reading again. */
    suspend fun applyPromptOrder(card: CharacterCard, prompts: PresetOrder) {
        val config = settings.settingsFlow.first()
        if (card !== openCard) return
        loadedPreset = prompts
        loadedPresetName = config.activePreset
    }

    /** The preset for a round: the one read ahead when the settings still name it, else read now. */
    private fun presetFor(config: ChatSettings): PresetOrder {
        val ahead = loadedPreset
        return if (ahead != null && loadedPresetName == config.activePreset) ahead else promptStore.load(config.activePreset)
    }

    /** The settings in force with the model name resolved (a blank name counts as none). */
    fun resolveSettings(chatSettings: ChatSettings): SettingsInForce = SettingsInForce(chatSettings)

    /** The name shown for the active character: the open card's, else the named character's card name. */
    fun resolveDisplayName(chatSettings: ChatSettings): String? {
        val characterFile = chatSettings.activeCharacter ?: return null
        if (characterFile == openCharacterFile) openCard?.let { return it.getName() }
        return runCatching { repository.readCharacterCard(characterFile)?.getName() }.getOrNull()
    }

    /** The line under the title: the provider and model the chat sends to. */
    suspend fun resolveSubtitle(chatSettings: ChatSettings): String? {
        val providerId = chatSettings.providerId ?: return null
        val model = chatSettings.model ?: return null
        val provider = providerRepository.findProvider(providerId) ?: return null
        return if (provider.getIsTrial()) null else provider.label + " \u00b7 " + model
    }

    /** Another character became active: what was prepared for the previous one is dropped. */
    fun onDisplayNameChanged() {
        displayTextCache.clear()
        loadedPreset = null
        loadedPresetName = null
    }

    /** Puts the display modules in force for the module overrides of the settings. */
    fun recomputeGameplay(moduleOverrides: Map<*, *>) {
        displayFeatures.value = displayFeaturesOf(moduleOverrides)
    }

    /**
     * The rest of the settings once the collector showed them: the persona and thinking display,
     * the MVU switches, what was applied, and the newly active character opened when no chat is.
     */
    fun onSettingsApplied(chatSettings: ChatSettings) {
        uiState.update {
            it.copy(
                showThoughts = chatSettings.showThoughts,
                defaultPersonaId = chatSettings.defaultPersonaId,
                moduleOverrides = chatSettings.moduleOverrides ?: emptyMap<String, Int>()
            )
        }
        mvuActive = chatSettings.mvuEnabled
        statusPanelEnabled = chatSettings.mvuStatusBarRendering
        displayConfig = chatSettings
        publishPersona()
        displaySettingsFlow.value = DisplaySettings(chatSettings.showThoughts)
        lastDisplayName = chatSettings.displayName
        lastModel = chatSettings.modelName.orEmpty()
        lastResolvedModel = resolveSettings(chatSettings).settings.modelName
        if (chatSettings.activeCharacter != null && chatSettings.activeCharacter != openCharacterFile && openChat == null &&
            preparationJob.isCompleted
        ) {
            viewModelScope.launch { loadCharacterChat(chatSettings.activeCharacter) }
        }
    }

    /** Picks the provider and model the chat sends to. */
    override fun selectModel(providerId: String, model: String) {
        viewModelScope.launch { settings.setProviderAndModel(providerId, model) }
    }

    /**
     * Whether a reply can be generated now: an own provider with a key is picked. The built-in
     * trial has no key in this build, so it never counts.
     */
    fun canGenerate(): Boolean {
        val state = uiState.value
        if (state.trialExperience == TrialExperience.CONFIGURED || state.trialExperience == TrialExperience.FREE_TRIAL) {
            return true
        }
        uiState.update { it.copy(error = "还没有可用的服务商：请到 设置 › 服务商 添加并保存 Key，再选择模型") }
        return false
    }

    /**
     * Where the next round goes: the provider and model picked in the settings, with its key and
     * base URL. Sets an error and gives null when something is missing.
     */
    suspend fun resolveGenerationTarget(): GenerationTarget? {
        val chatSettings = settings.settingsFlow.first()
        val providerId = chatSettings.providerId
        val model = chatSettings.model
        if (providerId == null || model.isNullOrBlank()) {
            showError("请先选择服务商与模型")
            return null
        }
        val provider = providerRepository.findProvider(providerId)
        if (provider == null || provider.getIsTrial() || provider.isIncomplete()) {
            showError("服务商未配置完成：请填写 Base URL 与 API Key")
            return null
        }
        val apiKey = providerRepository.getApiKey(providerId)
        if (apiKey.isNullOrBlank()) {
            showError("服务商未配置完成：请填写 Base URL 与 API Key")
            return null
        }
        return GenerationTarget(chatSettings, provider, model, apiKey, provider.baseUrl)
    }

    /** The same lookup under the name the session code uses. */
    suspend fun prepareGeneration(): GenerationTarget? = resolveGenerationTarget()

    // ── Gates ──

    /**
     * Whether an action may start now. While a reply is generated or an impersonation runs, no
     * edit of the chat may start; the user is told which action waits.
     */
    fun canPerform(action: String): Boolean {
        val state = uiState.value
        if (state.hasStreamingContent() || state.impersonating) {
            showMessage("回复生成中，请先停止再$action")
            return false
        }
        return true
    }

    /** The same gate under the names the screens use. */
    fun canStart(action: String): Boolean = canPerform(action)
    fun checkFeature(action: String): Boolean = canPerform(action)
    fun tryStartOperation(action: String): Boolean = canPerform(action)
    fun confirmAction(action: String): Boolean = canPerform(action)
    fun hasRole(action: String): Boolean = canPerform(action)
    fun canStartAction(action: String): Boolean = canPerform(action)

    // ── Messages and notices ──

    /** Shows a short message on the chat screen. */
    fun showMessage(message: String) {
        uiState.update { it.copy(notice = message) }
    }

    /** The same message under the names the tasks use. */
    fun showNotice(message: String) = showMessage(message)
    fun showToast(message: String) = showMessage(message)
    fun setNotice(message: String) = showMessage(message)

    /** Shows an error on the chat screen. */
    fun showError(message: String) {
        uiState.update { it.copy(error = message) }
    }

    /** Clears the notice once the screen has shown it. */
    override fun consumeNotice() {
        uiState.update { it.copy(notice = null) }
    }

    /** The same under the name the import code uses. */
    fun clearNotice() = consumeNotice()

    /** Clears the pending scroll request once the list has scrolled. */
    override fun consumeScrollRequest() {
        uiState.update { it.copy(scrollAnchor = null) }
    }

    override fun closePayloadInspect() {
        payloadInspectFlow.value = null
    }

    // ── Draft ──

    /** Replaces the input draft. */
    fun updateDraft(text: String) {
        uiState.update { it.copy(draft = text) }
    }

    override fun updateInput(text: String) = updateDraft(text)

    /** Appends text to the draft (an option chip's text, say); empty text changes nothing. */
    fun appendDraft(text: String) {
        if (text.isEmpty()) return
        uiState.update { it.copy(draft = it.draft + text) }
    }

    /** Puts a text into the draft. */
    fun applyText(text: String) = updateDraft(text)
    fun submitText(text: String) = send(text)

    /**
     * Sends text typed into an input: the text given, or the draft when it is empty.
     */
    fun submitInput(current: String?, text: String) {
        send(text.ifBlank { current.orEmpty() })
    }

    // ── Generation ──

    /**
     * Sends a message: the given text, or the draft when null. The message is appended to the
     * chat and saved, and the character's reply is generated.
     */
    override fun send(text: String?) {
        val state = uiState.value
        if (state.hasStreamingContent() || state.impersonating) return
        val input = (text ?: state.draft).trim()
        if (input.isEmpty()) return
        if (openCard == null) {
            showError("请先导入并选择一张角色卡")
            return
        }
        if (!canGenerate()) return
        uiState.update { it.copy(draft = "", error = null, streamingContent = "", streamingReasoning = "", streamingPanelStarted = false) }
        generationJob = d7.l1_2.wrap(viewModelScope.launch { sendAndReply(input) })
    }

    override fun send() = send(null)

    /** Sends the draft (the Java screens' "send" reference without an argument). */
    fun clearPage(text: String?) = send(text)

    /** Appends the user's message (the session's send) and generates the character's reply. */
    private suspend fun sendAndReply(input: String) {
        try {
            val target = resolveGenerationTarget() ?: return
            ChatSessionCoroutine(this).sendMessage(input)
            val chat = openChat ?: return
            val card = openCard ?: return
            generate(target, card, chat, GenerationMode.SEND, null)
        } finally {
            endRound()
        }
    }

    /** Cancels the running round and keeps what was streamed so far. */
    override fun stop() {
        val job = generationJob
        if (job != null && job.isActive) showNotice("正在停止本轮生成…")
        job?.cancel(null)
        generationJob = null
    }

    /** Drops the last reply and generates it again as a new swipe of the same message. */
    fun regenerate() {
        val state = uiState.value
        if (state.hasStreamingContent() || state.impersonating) return
        if (openCard == null) {
            showError("请先导入并选择一张角色卡")
            return
        }
        if (!canGenerate()) return
        generationJob = d7.l1_2.wrap(viewModelScope.launch {
            try {
                val target = resolveGenerationTarget() ?: return@launch
                val prepared = mutex.withLock {
                    val chat = openChat ?: return@launch
                    val card = openCard ?: return@launch
                    val last = chat.messages.lastOrNull()
                    if (last == null || last.isUser()) {
                        showError("最后一条不是角色回复，无法重新生成")
                        return@launch
                    }
                    uiState.update { it.copy(streamingContent = "", streamingReasoning = "", streamingPanelStarted = false, error = null) }
                    Pair(chat, card)
                }
                generate(target, prepared.second, prepared.first, GenerationMode.REGENERATE, null)
            } finally {
                endRound()
            }
        })
    }

    /** Continues the last reply: the new text is appended to it. */
    fun continueLast() {
        val state = uiState.value
        if (state.hasStreamingContent() || state.impersonating) return
        if (openCard == null) {
            showError("请先导入并选择一张角色卡")
            return
        }
        if (!canGenerate()) return
        generationJob = d7.l1_2.wrap(viewModelScope.launch {
            try {
                ChatSessionCoroutine(this@ChatViewModel).continueGeneration()
            } finally {
                endRound()
            }
        })
    }

    private suspend fun continueReplyRound() {
        val target = resolveGenerationTarget() ?: return
        val prepared = mutex.withLock {
            val chat = openChat ?: return
            val card = openCard ?: return
            val last = chat.messages.lastOrNull()
            if (last == null || last.isUser()) {
                showError("最后一条不是角色回复，无法继续")
                return
            }
            uiState.update { it.copy(streamingContent = "", streamingReasoning = "", streamingPanelStarted = false, error = null) }
            Pair(chat, card)
        }
        generate(target, prepared.second, prepared.first, GenerationMode.CONTINUE, null)
    }

    /** Lets the model write the user's next message; the text goes into the draft. */
    fun impersonate() {
        val state = uiState.value
        if (state.hasStreamingContent() || state.impersonating) return
        if (openCard == null) {
            showError("请先导入并选择一张角色卡")
            return
        }
        if (!canGenerate()) return
        uiState.update { it.copy(impersonating = true, error = null) }
        generationJob = d7.l1_2.wrap(viewModelScope.launch {
            try {
                val target = resolveGenerationTarget() ?: return@launch
                val chat = openChat ?: return@launch
                val card = openCard ?: return@launch
                generate(target, card, chat, GenerationMode.IMPERSONATE, null)
            } finally {
                uiState.update { it.copy(impersonating = false) }
                endRound()
            }
        })
    }

    /** Shows the open chat again after a change to it (its note, world books, messages). */
    fun reloadContext(unused: Any?) {
        val chat = openChat ?: return
        applySession(chat)
    }

    /** Applies new settings to the open chat's state. */
    suspend fun impersonateUser(chatSettings: ChatSettings) = applySettings(chatSettings)

    /** The prompt that asks the model to write the user's next message. */
    fun loadImpersonationPrompt(target: GenerationTarget): String =
        PromptBuilder.buildImpersonationPrompt(
            resolvePersona(target.config).effective.profile.name, openCard?.getName().orEmpty(),
            markup.filter.MarkupSanitizer.removedTags, app.richtext.ContentParser.voidTags, false
        )

    /** Called when a continuation round ended: nothing streams any more, the chat list shows the new text. */
    fun finishContinue(chat: ChatFile) {
        endRound()
        refreshSessionsQuietly()
    }

    /** Called when an impersonation round ended. */
    fun finishImpersonate(chat: ChatFile) {
        uiState.update { it.copy(impersonating = false) }
    }

    /**
     * Generates a new reply for the last message of the open chat (a regeneration started by
     * the model edit task), then runs [onComplete].
     */
    suspend fun startGeneration(
        config: ChatSettings,
        provider: ProviderEntry,
        model: String,
        apiKey: String,
        baseUrl: String,
        character: CharacterCard,
        chat: ChatFile,
        onComplete: suspend () -> Unit
    ) {
        try {
            generate(GenerationTarget(config, provider, model, apiKey, baseUrl), character, openChat ?: chat, GenerationMode.REGENERATE, null)
        } finally {
            endRound()
        }
        onComplete()
    }

    /** Called when a regeneration ended: the open chat is shown with its new swipe. */
    fun finishRegeneration(trimmed: ChatFile, removed: ChatMessage) {
        openChat?.let { applySession(it) }
        refreshSessionsQuietly()
    }

    /** Ends a round: nothing streams any more, whatever happened. */
    private fun endRound() {
        uiState.update { it.copy(streamingContent = null, streamingReasoning = "", streamingPanelStarted = false) }
        if (isStatusVisible) hideStatus()
    }

    /**
     * One generation round on [chat] for [character], run by the app's own pipeline: the prompt is
     * assembled by [PromptAssemblyCoroutine] (preset, card, world info, macros, persona, author's
     * note, jailbreak and the gameplay layers), the request goes to the provider, the stream is
     * collected by [ResultCollector] into the screen, and [ChatReplySuspendLambda] saves the reply
     * (with the continue prefix, the empty-reply notice and the MVU variable update). For
     * [GenerationMode.IMPERSONATE] the cleaned reply goes into the draft; [overrides], when given,
     * replaces the impersonation instruction.
     */
    suspend fun generate(
        target: GenerationTarget,
        character: CharacterCard,
        chat: ChatFile,
        mode: GenerationMode,
        overrides: String?
    ): Unit = kotlinx.coroutines.coroutineScope {
        val config = target.config
        val persona = resolvePersona(config).effective.profile
        val userName = persona.name
        // What the prompt is built from, and how the finished reply is saved.
        val history: ChatFile
        val saveReply: suspend (String, String) -> ChatFile
        when (mode) {
            GenerationMode.REGENERATE -> {
                val removed = chat.messages.last()
                history = chat.withMessages(chat.messages.dropLast(1))
                saveReply = PageLoadSuspend(this@ChatViewModel, chat, removed, 0)
            }
            GenerationMode.CONTINUE -> {
                history = chat
                saveReply = { text, _ -> appendToLastReply(chat, text) }
            }
            GenerationMode.IMPERSONATE -> {
                history = chat
                val sanitizer = ContentSanitizer(this@ChatViewModel, chat, null)
                saveReply = { text, reasoning ->
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<ChatFile> { c -> sanitizer.b(text, reasoning, c) }
                }
            }
            else -> {
                history = chat
                saveReply = PageLoadSuspend(this@ChatViewModel, chat, character, 1)
            }
        }
        val cardOverride = ValueOverride.fromJson(character.tavernGameplay)
        val chatOverride = ValueOverride.fromJson(chat.gameplayExtension())
        val chatEntries = cardEntries(character, chat, config)
        refreshRegexReplacer(character, chat, userName, target.model)
        isGroupCard = openCharacterFile?.let { settings.isCardGroupModeEnabled(it) } ?: false
        recomputeGameplay(config.gameplayOptions)
        val overlay = gameplayOverlay(config, character, chatEntries, cardOverride, chatOverride)
        val presetOrder = withContext(Dispatchers.IO) { presetFor(config) }
        val degraded = kotlin.jvm.internal.Ref.ObjectRef<List<String>>().apply { element = emptyList() }
        // The fox judge's reasoning for this round; nothing unless the judge wrote some.
        val judgeReasoning = kotlin.jvm.internal.Ref.ObjectRef<String?>()
        if (mode == GenerationMode.SEND || mode == GenerationMode.REGENERATE) judgeReasoning.element = foxJudge(config, history, character, userName, cardOverride, chatOverride)
        isStatusVisible = true
        val prepared = try {
            PromptAssemblyCoroutine(
                this@ChatViewModel, target.provider, target.model, config, overlay, presetOrder,
                thinkLayer(config, cardOverride, chatOverride), memoryLayer(cardOverride, chatOverride),
                history, character, degraded, persona, userName, judgeReasoning, cardOverride, chatOverride, chatEntries
            ).invoke(this)
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Throwable) {
            showError("提示词装配失败：" + (error.message ?: error.javaClass.simpleName))
            return@coroutineScope
        }
        prepared.notice?.let { showToast(it) }
        lastPrompt = prepared.assembled
        lastDegradations = degraded.element ?: emptyList()
        viewModelScope.launch(Dispatchers.IO) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> app.ui.ExportCoroutine(this@ChatViewModel, target.model, prepared.assembled, r6.u_2().apply { d = lastDegradations }, null, 3).invoke(d7.w_2.wrap(this), c) } } // payload snapshot of the round
        val prefs = prepared.prefs
        val sampling = samplingOf(prepared, mode, history, character, userName, overrides, target.model, config)
        @Suppress("UNCHECKED_CAST")
        val body = PromptBuilder.buildRequest(target.model, prepared.assembled.messages as List<Any?>, sampling)
        val content = StringBuilder()
        val reasoning = StringBuilder()
        val finish = r6.u_2()
        val lastUpdate = r6.t_2()
        val pending = r6.q_2()
        val flow = ProviderRegistry.forProtocol(target.provider.protocol).streamChat(target.baseUrl, target.apiKey, body.toString())
        try {
            flow.collect(ResultCollector(content, reasoning, finish, lastUpdate, pending, this@ChatViewModel))
        } catch (error: kotlinx.coroutines.CancellationException) {
            // Stopped by the user: what streamed so far is still saved below.
        } catch (error: Throwable) {
            showError("生成失败：" + (error.message ?: error.javaClass.simpleName))
            if (content.isEmpty()) return@coroutineScope
        }
        publishStream(lastUpdate, reasoning, pending, content, true)
        withContext(kotlinx.coroutines.NonCancellable) {
            ChatReplySuspendLambda(
                this@ChatViewModel, content, reasoning, target.provider, judgeReasoning, mode, config, overlay,
                mode == GenerationMode.IMPERSONATE, prefs, saveReply, character, userName
            ).invokeSuspend()
        }
        (finish.d as? Finish)?.let { onFinish(it) }
    }

    /** Shows why a reply ended when it was cut short. */
    private fun onFinish(finish: Finish) {
        if (finish.kind == app.chat4.StopReason.LENGTH) {
            showMessage("回复达到长度上限被截断，可点「继续」接着写")
        }
    }

    /** The assembled prompt of the last round (for the prompt inspection). */
    @Volatile var lastPrompt: AssemblyOutput? = null

    /** The injection entries of the last round that lost their anchor. */
    @Volatile var lastDegradations: List<String> = emptyList()

    /**
     * The request settings of a round: the sampling parameters worked out by the assembly, the
     * thinking field, the preset's bias, verbosity and extra body, and what the mode adds after the
     * history: the assistant prefill (impersonation prefill when impersonating), the continue
     * nudge (or, with continue prefill, the reply so far as the assistant's turn) and the
     * impersonation instruction.
     */
    private fun samplingOf(
        prepared: SendPrepared,
        mode: GenerationMode,
        history: ChatFile,
        character: CharacterCard,
        userName: String,
        overrides: String?,
        model: String,
        config: ChatSettings
    ): app.prompt.SamplingSettings {
        val prefs = prepared.prefs
        val resolved = prepared.resolved
        val prefill = when (mode) {
            GenerationMode.IMPERSONATE -> prefs.assistantImpersonation
            GenerationMode.CONTINUE -> null
            else -> prefs.assistantPrefill
        }?.takeIf { it.isNotBlank() }
        val lastText = history.messages.lastOrNull()?.currentText().orEmpty()
        val nudge = if (mode == GenerationMode.CONTINUE) {
            if (prefs.continuePrefill) lastText + prefs.continuePostfix else prefs.continueNudgePrompt
        } else {
            null
        }
        val impersonation = if (mode == GenerationMode.IMPERSONATE) {
            overrides ?: PromptBuilder.buildImpersonationPrompt(
                userName, character.name, markup.filter.MarkupSanitizer.removedTags, app.richtext.ContentParser.voidTags, false
            )
        } else {
            null
        }
        val thinking = prepared.params as? kotlin.Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        val bias = runCatching { app.prompt.LogitBiasBuilder.buildLogitBias(model, prefs.logitBiasEntries) as Map<Long, Double>? }.getOrNull()
        return app.prompt.SamplingSettings(
            resolved.temperature, resolved.frequencyPenalty, resolved.presencePenalty, resolved.topP, resolved.maxTokens,
            resolved.topK, resolved.seed, resolved.n, null, resolved.topA, resolved.minP, resolved.repetitionPenalty,
            prefs.verbosity, prefill, nudge, mode == GenerationMode.CONTINUE && prefs.continuePrefill, impersonation, null,
            bias, thinking?.let { app.result.ActionItem(it.first, it.second) }, config.mainExtraBody ?: ""
        )
    }

    /** Saves a continuation: [text] appended to the last reply of the open chat (else of [chat]). */
    private suspend fun appendToLastReply(chat: ChatFile, text: String): ChatFile = mutex.withLock {
        val current = openChat ?: chat
        val last = current.messages.last()
        val updated = current.withMessages(current.messages.dropLast(1) + last.appendText(text))
        saveChat(updated)
        updated
    }

    /** Clears the streamed bubble of a round that brought no text. */
    fun finishEmptyReply() {
        uiState.update { it.copy(streamingContent = null, streamingReasoning = "", streamingPanelStarted = false) }
    }

    /**
     * Counts one use of the built-in trial when a round on it brought something back (a round
     * that failed or came back empty costs nothing).
     */
    suspend fun flushStreamingDraft() {
        val remaining = trialManager.useTrial()
        uiState.update { it.copy(trialRemaining = remaining) }
    }

    // ── Names the chat switch, the variable retry and the character tasks use ──

    /** The open character's file name (the chat switch loads its chats). */
    var pendingFileName: String?
        get() = openCharacterFile
        set(value) { publishOpen(value, if (value == null) null else openCard, openChatFile, openChat) }

    /** The character file the open chat belongs to, as the card save compares it. */
    val activeKey: String? get() = openCharacterFile

    /** The open character's card. */
    val card: CharacterCard? get() = openCard

    /** The character files, as the card save names them. */
    val store: LibraryRepository get() = repository

    /** Whether a loaded chat's greeting gets the card's initial MVU variables (MVU runs for this chat). */
    val backupEnabled: Boolean get() = mvuActive

    /**
     * The open card's initial MVU variables: the JSON objects in its and the chat's [initvar]
     * world-info entries, merged in order; null when there are none.
     */
    @Volatile var initVariables: JsonObject? = null

    /** The timed world info of the open chat, as the chat switch names it. */
    var currentTimeline: EffectTimeline
        get() = effectTimeline
        set(value) { effectTimeline = value }

    /** The thinking notice last shown, dropped when another chat opens. */
    var pendingWarning: String?
        get() = lastThinkingNoticeKey
        set(value) { lastThinkingNoticeKey = value }

    /** The messages prepared for display, emptied when another chat opens. */
    val pendingQueue: MutableMap<Any, Any> get() = messageCache

    /** Counts chat switches, as the chat switch names it. */
    var revision: Long
        get() = chatVersion
        set(value) { chatVersion = value }

    /** The same counter under the name the chat load uses. */
    var chatGeneration: Long
        get() = chatVersion
        set(value) { chatVersion = value }

    /** The open chat's visible messages (those the prompt sees). */
    @Volatile var lastMessages: List<ChatMessage> = emptyList()

    /** A fingerprint of the open chat as it was loaded. */
    @Volatile var chatFingerprint: Int = 0

    /** The open chat's branch info as it was loaded. */
    @Volatile var chatInfo: ChatBranchInfo? = null

    /** Context prepared for the next round, dropped when another chat opens. */
    var pendingUpdate: Any?
        get() = pendingContext
        set(value) { pendingContext = value }

    /** The macro variables; a new state is filled with the open chat's variables and keeps the global ones. */
    var macroState: VariableStore
        get() = variableStore
        set(value) {
            @Suppress("UNCHECKED_CAST")
            openChat?.let { value.replaceAll(it.variables() as Map<Any?, Any?>, LinkedHashMap(variableStore.globalVariables)) }
            variableStore = value
        }

    /** The alternate greeting picked for the next chat that is loaded; -1 for none. */
    @Volatile var greetingIndex: Int = -1

    /** Whether a greeting was picked for the next chat that is loaded. */
    val greetingOverrideEnabled: Boolean get() = greetingIndex >= 0

    /** Consecutive failed aux variable updates, as the variable retry names them. */
    var variableFailureCount: Int
        get() = auxFailureCount
        set(value) { auxFailureCount = value }

    /** The variable problems by message index, as the variable retry names them. */
    val variableUpdateErrors: MutableMap<Int, List<*>> get() = variableIssues

    /** The open chat file's name, as the chat load names it. */
    val selectedChatId: String? get() = openChatFile

    /** Writes a chat the chat switch changed (a greeting given its initial variables). */
    suspend fun switchFile(chat: ChatFile) = saveOpenChat(chat)

    /** Shows a chat the variable retry saved. */
    fun showChat(chat: ChatFile) = applySession(chat)

    /** Brings the timeline and the session list up to date after a chat switch. */
    fun refreshSession(unused: Any?) = updateDerivedState()

    /** Starts the per-chat records afresh after a chat switch. */
    fun resetUi() = onChatSwitched()

    /** Clears what streamed of a round. */
    fun clearStreamState() = finishEmptyReply()

    /** Closes the delete confirmation (nothing stays selected across a chat load). */
    fun clearSelection() {
        uiState.update { it.copy(pendingDelete = null) }
    }

    /** The messages of a chat as the screen shows them. */
    fun buildDisplayMessages(chat: ChatFile): List<UiMessage> = toUiMessages(chat)

    /** Writes a character card's JSON (the open role's, from the editor); false when it could not be written. */
    fun writeJsonFile(fileName: String, raw: JsonObject): Boolean =
        runCatching { repository.saveCharacterCard(fileName, raw) }.onSuccess { warning -> warning?.let { showNotice(it) } }.isSuccess

    /** Reloads the character, session and world book lists. */
    suspend fun refreshState() = refreshLists()

    /** After the open card was saved: the card is read again and shown. */
    fun onSaved() {
        val characterFile = openCharacterFile ?: return
        viewModelScope.launch {
            val card = withContext(Dispatchers.IO) { runCatching { repository.readCharacterCard(characterFile) }.getOrNull() } ?: return@launch
            mutex.withLock { publishOpen(characterFile, card, openChatFile, openChat) }
        }
    }

    /** Shows what the card save reports (a clash with a local world book). */
    fun setLabel(text: String) = showNotice(text)

    /**
     * Reads a chat of a character for opening it: the given file of the open character, else the
     * character's newest chat (a new one with the card's greeting when it has none).
     */
    suspend fun loadChat(chatFileName: String, card: CharacterCard, userName: String): app.library.ChatFileRef {
        val characterFile = openCharacterFile ?: throw IllegalStateException("没有打开的角色")
        val chat = repository.readChat(characterFile, chatFileName)
        if (chat != null) return app.library.ChatFileRef(chatFileName, chat)
        return repository.loadLatestChat(characterFile) ?: repository.createChat(characterFile, card, userName)
    }

    /** Reads the [initvar] entries of the card's and the chat's world books into [initVariables]. */
    private suspend fun loadInitVariables(card: CharacterCard?, chat: ChatFile?) {
        initVariables = withContext(Dispatchers.IO) {
            val names = LinkedHashSet<String>()
            card?.let { worldsFor(it) }?.let { names.add(it) }
            chat?.worldInfoNames()?.let { names.addAll(it) }
            val merged = LinkedHashMap<String, JsonElement>()
            for (name in names) {
                val book = runCatching { repository.readWorld(name) }.getOrNull() ?: continue
                for (entry in book.getEntries()) {
                    entry as app.worldinfo2.WorldInfoEntry
                    if (!entry.comment().contains("[initvar]", ignoreCase = true)) continue
                    val content = (entry.data["content"] as? JsonPrimitive)?.contentOrNull ?: continue
                    val parsed = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(content) }.getOrNull()
                    (parsed as? JsonObject)?.let { merged.putAll(it) }
                }
            }
            if (merged.isEmpty()) null else JsonObject(merged)
        }
    }

    // ── What the startup migrations use ──

    /** The file names of the library presets that are listed (the active preset is migrated only while listed). */
    val presetNames: List<String> get() = runCatching { repository.listPresets().map { it.name } }.getOrDefault(emptyList())

    /** The legacy fox preset settings (what the migrations read and record). */
    @JvmField val shenfuStore: app.settings.FoxShenfuStore = app.settings.FoxShenfuStore(application)

    /** The jailbreak packs, as the migrations name them. */
    val packStore: PackStore get() = jailbreakLibrary

    /** The gameplay settings store (domain states, manual regex scripts, one-time flags). */
    fun holder(): MultiRoleHolder = gameplayStore

    /** Model metadata fetched from the capabilities source, as the migrations name it. */
    val metadataCache: MetadataCache? get() = modelMetadataOverride

    /** The bundled model metadata, as the migrations name it. */
    val fallbackMetadataCache: MetadataCache get() = modelMetadataCache

    /** Shows what the model settings migration reports. */
    fun showStatus(text: String) = showNotice(text)

    /** Fires when the startup migrations are done: the lists and the settings in force are read again. */
    val refreshSignal: kotlinx.coroutines.flow.MutableSharedFlow<Unit> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 1)

    // ── What prompt assembly reads ──

    /** The parameter system the chat's per-model parameter copies are kept under. */
    val presetId: String = "native-gameplay"

    /** The official baseline preset the gameplay layers build on; null until read or when missing. */
    @JvmField val activeBaseline: MutableStateFlow<BaselinePreset?> = MutableStateFlow(null)

    /** The bundled model metadata (context sizes, output limits, thinking specs). */
    val modelMetadataCache: MetadataCache get() = ModelSettingsLoader.DEFAULT.loadMetadata(getApplication())

    /** Model metadata fetched from the capabilities source, which wins over the bundled one; null while there is none. */
    @Volatile var modelMetadataOverride: MetadataCache? = null

    /** The gameplay settings and assets (the domain states and the bundled assets), one gameplay domain each. */
    private val gameplayStore = MultiRoleHolder(application)

    /** The narrative asset, null until read. */
    fun narrativeState(): GameplayAsset? = narrativeAssetFlow.value

    /** The user's narrative choices. */
    val narrativeAssets: GameplayDomainState get() = narrativeSettings

    /** The length asset. */
    val lengthState: StateFlow<GameplayAsset?> get() = lengthAsset

    /** The user's length choices. */
    val lengthAssets: GameplayDomainState get() = lengthSettings

    /** The layout (reader) asset. */
    val readerState: StateFlow<GameplayAsset?> get() = renderAsset

    /** The user's layout choices. */
    val readerAssets: GameplayDomainState get() = layoutSettings

    /** The variable (MVU) asset. */
    val variableState: StateFlow<GameplayAsset?> get() = variableAsset

    /** The user's variable choices. */
    val variableAssets: GameplayDomainState get() = mvuSettings

    /** Whether the chat belongs to a character card (the last reply's variables then reach the macros). */
    val cardBound: Boolean get() = openCard != null

    /** Whether the open character is marked as a group card (its group mode when the mode follows the card). */
    @Volatile var isGroupCard: Boolean = false

    /** The character whose card the chat follows. */
    val followCardId: String? get() = openCharacterFile

    /** The character files. */
    val cardRepository: LibraryRepository get() = repository

    /** The global jailbreak activation. */
    @JvmField val jailbreakStore: JailbreakStore = JailbreakStore(application)

    /** The jailbreak packs. */
    @JvmField val jailbreakLibrary: PackStore = PackStore(application)

    /** The timed world info (sticky and cooldown) of the open chat, as the last assembly left it. */
    @Volatile var effectTimeline: EffectTimeline = EffectTimeline(LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>())

    /** The macro variables as prompt assembly commits them. */
    var activationHistory: VariableStore
        get() = variableStore
        set(value) { variableStore = value }

    /** The display modules in force for the open chat. */
    val displayFeatures: MutableStateFlow<Set<DisplayFeature>> = MutableStateFlow(emptySet())

    /**
     * Applies the regex scripts (the user's, the active jailbreak packs' and the card's) to prompt
     * and display text; null while there are no scripts.
     */
    @JvmField var regexReplacer: app.regex.RegexReplacer? = null

    /** The scripts [regexReplacer] was built from. */
    private var regexSources: List<JsonObject> = emptyList()

    /** The character name, user name, model and variables [regexReplacer]'s macros were built with. */
    private var regexContext: List<Any?> = emptyList()

    /**
     * The world books a round scans: the global ones and the chat's as the global list, the
     * card's own book as the character book; null entries (no override) so the assembly scans them.
     */
    suspend fun loadChatContext(config: ChatSettings, card: CharacterCard): Pair<CharacterWorlds, List<Any>?> =
        withContext(Dispatchers.IO) {
            val characterBookName = worldsFor(card)
            @Suppress("UNCHECKED_CAST")
            val names = LinkedHashSet<String>((config.globalWorlds as Set<String>?) ?: emptySet())
            openChat?.worldInfoNames()?.let { names.addAll(it) }
            characterBookName?.let { names.remove(it) }
            val globals = names.mapNotNull { runCatching { repository.readWorld(it) }.getOrNull() }
            val characterBook = characterBookName?.let { runCatching { repository.readWorld(it) }.getOrNull() }
            Pair(CharacterWorlds(ArrayList(globals), characterBook), null)
        }

    /**
     * What the gameplay layers look at to tell what the card brings: its regex scripts and the
     * entries of its and the chat's world books.
     */
    private suspend fun cardEntries(card: CharacterCard, chat: ChatFile, config: ChatSettings): List<Any> =
        withContext(Dispatchers.IO) {
            val out = ArrayList<Any>()
            card.regexScripts?.forEach { (it as? JsonObject)?.let { raw -> out.add(app.regex.RegexScript(raw)) } }
            val names = LinkedHashSet<String>()
            worldsFor(card)?.let { names.add(it) }
            names.addAll(chat.worldInfoNames())
            for (name in names) {
                val book = runCatching { repository.readWorld(name) }.getOrNull() ?: continue
                book.getEntries().forEach { if (it != null) out.add(it) }
            }
            out
        }

    /**
     * The effective persona and where it comes from: the chat's own persona, else the one bound to
     * the character, else the default one; without any, the user name and description of the
     * settings.
     */
    fun resolvePersona(config: ChatSettings): PersonaResolution {
        val personas = app.json.PersonaJson.decode(config.personasJson)
        @Suppress("UNCHECKED_CAST")
        val bindings = app.fox.settings.FoxPresetUtil.decodeStringMap(config.characterPersonaBindingsJson ?: "") as Map<String, String>
        fun find(id: String?): d5.CharacterData? = id?.let { wanted -> personas.firstOrNull { it.id == wanted } }
        val chatPersona = find(openChat?.personaId())
        val cardPersona = find(openCharacterFile?.let { bindings[it] })
        val effective = when {
            chatPersona != null -> app.persona.ContextInfo(chatPersona, PersonaSource.SESSION)
            cardPersona != null -> app.persona.ContextInfo(cardPersona, PersonaSource.CHARACTER)
            else -> app.persona.ContextInfo(
                find(config.defaultPersonaId) ?: d5.CharacterData("", config.userName, config.personaDescription ?: ""),
                PersonaSource.DEFAULT
            )
        }
        return PersonaResolution(personas, bindings, effective)
    }

    /** The display modules in force: forced on (1), or following the gameplay switch (0) that is on. */
    private fun displayFeaturesOf(overrides: Map<*, *>): Set<DisplayFeature> {
        val outline = when ((overrides["OUTLINE"] as? Number)?.toInt() ?: 0) {
            1 -> true
            2 -> false
            else -> narrativeSettings.switches["FOX_OUTLINE"] == true
        }
        return if (outline) setOf(DisplayFeature.OUTLINE) else emptySet()
    }

    /** The think layer of a round (the thinking chain and depth). */
    private fun thinkLayer(config: ChatSettings, cardOverride: ValueOverride?, chatOverride: ValueOverride?): ResolvedGameplay? {
        val asset = thinkAsset.value ?: return null
        val resolved = app.common.resolveThinking(
            applyOverrides(thinkSettings, cardOverride, chatOverride), asset,
            app.gameplay.CardCoTContext(false), app.gameplay.RuntimeContext(config.foxThinkEnabled)
        )
        @Suppress("UNCHECKED_CAST")
        return ResolvedGameplay(resolved.entries as List<app.gameplay.GameplayEntry>, resolved.effective)
    }

    /** The memory layer of a round (the round summary). */
    private fun memoryLayer(cardOverride: ValueOverride?, chatOverride: ValueOverride?): ResolvedEntries2? {
        val asset = memoryAsset.value ?: return null
        val resolved = app.gameplay.RoundSummaryResolver.resolve(applyOverrides(summarySettings, cardOverride, chatOverride), asset)
        return ResolvedEntries2(ArrayList(resolved.entries), LinkedHashMap(resolved.effective))
    }

    /**
     * The options the gameplay puts in force for the reply saver: the MVU mode the variable layer
     * resolves to (aux_model has the aux model write the variable update).
     */
    private fun gameplayOverlay(
        config: ChatSettings,
        card: CharacterCard,
        entries: List<Any>,
        cardOverride: ValueOverride?,
        chatOverride: ValueOverride?
    ): PresetOverlayResult? {
        val asset = variableAsset.value ?: return null
        val mode = when (config.groupModeOverride) {
            "group" -> app.gameplay.GroupModeType.GROUP
            "protagonist" -> app.gameplay.GroupModeType.PROTAGONIST
            else -> app.gameplay.GroupModeType.FOLLOW_CARD
        }
        val resolved = app.gameplay.GameplayResolver.resolve(
            applyOverrides(mvuSettings, cardOverride, chatOverride), asset,
            app.gameplay.CardModeContext(isGroupCard, cardUsesVariables(entries), cardUsesStatusBar(entries)),
            app.gameplay.RuntimeContext2(config.auxProviderId != null && config.auxModel != null, mode)
        )
        val options = LinkedHashMap<Any?, Any?>()
        resolved.effective["MVU_MODE"]?.let { options[app.fox.settings.SettingKind.MVU_MODE] = it }
        return PresetOverlayResult(LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>(), ArrayList<Any?>(), ArrayList<Any?>(), options, LinkedHashMap<Any?, Any?>(), null)
    }

    /**
     * Builds [regexReplacer] from the scripts in force: the user's, those of the packs the
     * jailbreak activation uses (when the pack's scripts are on), and the card's. It is built again
     * only when the scripts or the names, model and variables their macros use change.
     */
    private suspend fun refreshRegexReplacer(card: CharacterCard, chat: ChatFile, userName: String, model: String) {
        val scripts = ArrayList<JsonObject>()
        runCatching { gameplayStore.loadParsedItems<app.regex.RegexScript>() }.getOrDefault(emptyList()).forEach { scripts.add(it.raw) }
        val packs = withContext(Dispatchers.IO) { runCatching { jailbreakLibrary.packs() }.getOrDefault(emptyList()) }
        val chatOverride = chat.jailbreakExtension()?.let { app.assembly.parseJailbreakActivation(it) }
        val cardOverride = (card.extensions["tavern_jailbreak"] as? JsonObject)?.let { app.assembly.parseJailbreakActivation(it) }
        val global = runCatching { jailbreakStore.stateFlow.first() }.getOrNull() ?: app.jailbreak.JailbreakActivation()
        val activation = app.jailbreak.Resolver.resolve(chatOverride, cardOverride, global, packs)
        if (activation.active) {
            val packIds = LinkedHashSet<String>()
            activation.scheme?.let { packIds.add(it.packId) }
            activation.entries.forEach { packIds.add(it.packId) }
            packs.filter { it.id in packIds && it.attachedRegexEnabled }.forEach { pack -> pack.attachedRegex.forEach { (it as? JsonObject)?.let { raw -> scripts.add(raw) } } }
        }
        card.regexScripts?.forEach { (it as? JsonObject)?.let { raw -> scripts.add(raw) } }
        val contextKey = listOf<Any?>(card.name, userName, model, variableStore)
        if (scripts == regexSources && contextKey == regexContext && (regexReplacer != null || scripts.isEmpty())) return
        regexSources = scripts
        regexContext = contextKey
        if (scripts.isEmpty()) {
            regexReplacer = null
            textTransformer = null
            return
        }
        val context = app.macro.MacroContext(card.name, userName, card.name, card.name, userName, model, "", variableStore, null, 2147481536, 3)
        val replacer = runCatching {
            app.regex.RegexReplacer(scripts.map { app.regex.RegexScript(it) }, app.regex.QuickJsRegexEngine(), app.macro.MacroFunction(context, 22))
        }.getOrElse {
            showNotice("正则脚本引擎无法启动，本轮不套用正则：" + it.message)
            null
        }
        regexReplacer = replacer
        textTransformer = replacer
    }

    /** The aux model's setup (provider, model, key, parameters), or null when none is picked or it has no key. */
    suspend fun resolveAuxConfig(config: ChatSettings): AuxConfig? {
        val providerId = config.auxProviderId ?: return null
        val model = config.auxModel ?: return null
        val provider = providerRepository.findProvider(providerId) ?: return null
        if (provider.getIsTrial() || provider.isIncomplete()) return null
        val apiKey = providerRepository.getApiKey(providerId) ?: return null
        val copy = providerRepository.getParamCopy(presetId, "aux", providerId, model)
        val profile = providerRepository.getModelProfile(providerId, model)
        val metadata = (modelMetadataOverride ?: modelMetadataCache).lookup(model).metadata
        return AuxConfig(
            provider, model, apiKey, config.auxExtraBody ?: "", copy?.overrides,
            profile?.let { params.CapacityCaps(it.contextSize, it.maxOutput) }, metadata
        )
    }

    /** The same under the name the variable retry uses. */
    suspend fun auxModelClient(config: ChatSettings): AuxConfig? = resolveAuxConfig(config)
    /**
     * Hands one streamed delta to the screen, at most every 50 ms unless [force] is set. A skipped
     * write is noted in [pending] so the next one carries the text.
     */
    fun publishStream(lastUpdate: r6.t_2, reasoning: StringBuilder, pending: r6.q_2, content: StringBuilder, force: Boolean) {
        val now = System.currentTimeMillis()
        if (!force && now - lastUpdate.d < 50L) {
            pending.d = true
            return
        }
        lastUpdate.d = now
        pending.d = false
        val text = content.toString()
        val thoughts = reasoning.toString()
        uiState.update {
            it.copy(
                streamingContent = text,
                streamingReasoning = thoughts
            )
        }
    }

    /** Hides the generation status row. */
    fun hideStatus() {
        isStatusVisible = false
    }

    /** Variable updates come from the reply text itself from now on in this chat. */
    fun enableFallback() {
        isFallbackActive = true
    }

    // ── Saving ──

    /** Writes the open chat to its file and shows it. */
    suspend fun saveOpenChat(chat: ChatFile) {
        val characterFile = openCharacterFile ?: throw IllegalStateException("没有打开的角色")
        val fileName = openChatFile
        val meta = pendingMeta
        // The chat keeps its macro variables and its timed world info (sticky, cooldown).
        @Suppress("UNCHECKED_CAST")
        val merged = (if (meta != null) chat.withChatMetadata(meta) else chat)
            .withVariables(variableStore.localVariables as Map<String, String>)
            .withTimedWorldInfo(effectTimeline)
        withContext(Dispatchers.IO) { repository.saveChat(characterFile, merged, fileName) }
        pendingMeta = null
        publishOpen(characterFile, openCard, fileName, merged)
    }

    /** The same under the names the tasks use. */
    suspend fun persistChat(chat: ChatFile) = saveOpenChat(chat)
    suspend fun saveChat(chat: ChatFile) = saveOpenChat(chat)
    suspend fun saveChatFile(chat: ChatFile) = saveOpenChat(chat)
    suspend fun saveSession(chat: ChatFile) = saveOpenChat(chat)

    /** Shows a chat that was saved by a task. */
    fun applySession(chat: ChatFile) {
        publishOpen(openCharacterFile, openCard, openChatFile, chat)
    }

    /** The same under the name the branch tasks use. */
    fun applyChat(chat: ChatFile) = applySession(chat)

    /** Called when a reply was saved: the chat list shows the new last message, and the fox memory runs when its round has come. */
    fun onReplySaved(chat: ChatFile) {
        applySession(chat)
        refreshSessionsQuietly()
        val chatFile = openChatFile ?: return
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { foxMemory(chat, chatFile) }.exceptionOrNull()?.takeIf { it !is kotlinx.coroutines.CancellationException }
                ?.let { setNotice("狐忆失败：" + (it.message ?: it.javaClass.simpleName)) }
        }
    }

    /** The chat and round the fox memory last ran for, so a regenerated or continued reply does not run it again. */
    @Volatile private var foxMemoryRound: String? = null

    /**
     * The fox memory (狐忆): when the switch is on, an aux model is set and the round count (the
     * user's messages) is a multiple of the interval, the aux model reads the last floors (kind-5
     * transcript lines) and answers with a JSON array of {keys, content}. The drafts are appended
     * as entries to the chat's own book 「狐忆·<chat>」 (made and added to the chat's world books
     * when missing) until it holds 200. A reply that is no such array writes nothing and says so.
     */
    private suspend fun foxMemory(chat: ChatFile, chatFile: String) {
        val config = settings.settingsFlow.first()
        val rounds = chat.messages.count { it.isUser }
        if (!config.foxMemoryEnabled || rounds == 0 || rounds % config.foxMemoryInterval.coerceAtLeast(1) != 0) return
        val aux = resolveAuxConfig(config) ?: return
        if (foxMemoryRound == "$chatFile#$rounds") return
        foxMemoryRound = "$chatFile#$rounds"
        @Suppress("UNCHECKED_CAST")
        val transcript = chat.messages.takeLast(config.foxMemoryFloors.coerceAtLeast(1))
            .joinToString("\n", transform = app.richtext.SelectorLambda(5) as (ChatMessage) -> CharSequence)
        val prompt = "你是角色扮演的记忆整理模块。从下面的近期剧情中提取值得长期记住的剧情细节（人物、地点、事件、约定、物品），" +
            "每条写成一个世界书条目：keys 为触发关键词数组，content 为该细节的描述（80 字内，第三人称）。只输出 JSON 数组，形如：\n" +
            "```json\n[{\"keys\":[\"关键词\"],\"content\":\"细节\"}]\n```\n\n【近期剧情】\n" + transcript
        val reply = app.fox.settings.ThinkingService.fetchWithRetry(aux, prompt, 90_000L, 1000)
            ?: return setNotice("狐忆失败：辅助模型没有返回内容")
        // As the preference analysis reads its reply: an opening code fence and what follows a closing one go.
        val body = reply.trim().replaceFirst(Regex("^```(json|JSON)?\\s*"), "").substringBefore("```").trim()
        val drafts = (runCatching { kotlinx.serialization.json.Json.parseToJsonElement(body) }.getOrNull() as? JsonArray)
            ?.mapNotNull { item ->
                val entry = item as? JsonObject ?: return@mapNotNull null
                val content = (entry["content"] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                val keys = (entry["keys"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { k -> k.isNotEmpty() } }
                app.fox.settings.MemoryDraft(keys ?: emptyList<String>(), content)
            }
        if (drafts == null) {
            setNotice("狐忆失败：辅助模型的回复不是 JSON 数组，本轮未写入记忆书")
            return
        }
        val bookName = "狐忆·" + chatFile.removeSuffix(".json")
        mutex.withLock {
            if (repository.readWorld(bookName) == null) repository.createWorld(bookName)
            var book = repository.readWorld(bookName) ?: return@withLock
            for (draft in drafts) {
                if (book.getEntries().size >= 200) break
                val uid = (book.getEntries().maxOfOrNull { (it as app.worldinfo2.WorldInfoEntry).uid } ?: -1) + 1
                book = book.withEntry(uid, app.fox.settings.FoxPresetUtil.toWorldBookEntry(uid, draft))
            }
            repository.saveWorld(bookName, book.data)
            val open = openChat
            if (open != null && openChatFile == chatFile && bookName !in open.worldInfoNames()) {
                saveOpenChat(open.withWorldInfoNames(ArrayList(open.worldInfoNames() + bookName)))
            }
        }
    }

    /** Refreshes the session list in the background. */
    private fun refreshSessionsQuietly() {
        viewModelScope.launch(Dispatchers.IO) {
            val sessions: List<Any?> = runCatching<List<Any?>> { repository.listAllChats() }.getOrNull() ?: return@launch
            uiState.update { it.copy(sessions = sessions) }
        }
    }

    // ── Messages ──

    /** Deletes a message of the open chat. */
    override fun deleteMessage(index: Int) {
        if (!canPerform("删除消息")) return
        viewModelScope.launch { removeMessageAt(index) }
    }

    /** Deletes a message of the open chat; the records of later messages move down with them. */
    suspend fun removeMessageAt(index: Int) {
        mutex.withLock {
            val chat = openChat ?: return
            if (index !in chat.messages.indices) return
            saveOpenChat(chat.withMessages(chat.messages.filterIndexed { i, _ -> i != index }))
            shiftRecords(variableChanges, index)
            shiftRecords(variableIssues, index)
            val failed = failedVariableIndices.toList()
            failedVariableIndices.clear()
            failed.filter { it != index }.forEach { failedVariableIndices.add(if (it > index) it - 1 else it) }
        }
    }

    /** Drops the record of a deleted message and moves the later ones down by one. */
    private fun <T> shiftRecords(records: MutableMap<Int, T>, removed: Int) {
        val entries = records.entries.toList()
        records.clear()
        for ((key, value) in entries) {
            if (key < removed) records[key] = value else if (key > removed) records[key - 1] = value
        }
    }

    /**
     * Shows another swipe of a message: direction -1 the previous, +1 the next (a reply's MVU
     * commands are run again against the variables before it).
     */
    fun switchSwipe(index: Int, direction: Int) {
        if (!canPerform("切换回复")) return
        viewModelScope.launch { pageSync(index, direction) }
    }

    // ── Branches and the timeline ──

    /** Forks the open chat at a message (the last one when null) and opens the new branch. */
    fun forkBranch(index: Int?) {
        val current = openChatFile ?: return
        viewModelScope.launch { BranchSwitchJob(this@ChatViewModel, current, index).run() }
    }

    /** Opens another chat file of the open character. */
    fun switchBranch(fileName: String) {
        if (!canPerform("切换分支")) return
        val characterFile = openCharacterFile ?: return
        switchJob = d7.l1_2.wrap(viewModelScope.launch { openChat(characterFile, fileName) })
    }

    /**
     * Opens another chat file of the open character (the chat switch): corrupt lines are
     * skipped and reported, a greeting without variables gets the card's initial ones.
     */
    private suspend fun switchChat(chatFileName: String): Unit = kotlinx.coroutines.coroutineScope {
        loadInitVariables(openCard, withContext(Dispatchers.IO) { openCharacterFile?.let { repository.readChat(it, chatFileName) } })
        ChatRepairJob(this@ChatViewModel, chatFileName).run(this)
    }

    /** The same under the names the timeline and the message list use. */
    fun switchToTimelineNode(fileName: String) = switchBranch(fileName)
    fun handleText(fileName: String) = switchBranch(fileName)
    fun selectById(fileName: String) = switchBranch(fileName)

    /** Lists the open character's chat files as a tree (the timeline) and by branch group. */
    fun loadTimeline() {
        val characterFile = openCharacterFile ?: return
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { SyncTask(0, characterFile, this@ChatViewModel).run() } }
            runCatching { SyncTask(2, characterFile, this@ChatViewModel).run() }
        }
    }

    /** Shows the timeline rows. */
    fun onTimelineLoaded(nodes: List<TimelineNode>) {
        uiState.update { it.copy(timelineNodes = nodes) }
    }

    /** Renames a timeline node: the label kept in the chat file's branch info. */
    fun editNodeContent(fileName: String, label: String) {
        if (!canPerform("重命名")) return
        val characterFile = openCharacterFile ?: return
        viewModelScope.launch {
            mutex.withLock {
                val chat = withContext(Dispatchers.IO) { repository.readChat(characterFile, fileName) } ?: return@withLock
                val info = chat.branchInfo() ?: ChatBranchInfo(
                    BranchUtils.resolveGroupId(fileName, null), null, null, 0, label, MessageFactory.formatSendDate(java.time.Instant.now()),
                    chat.messages.size
                )
                val renamed = chat.withBranchInfo(ChatBranchInfo.copy(info, null, label.trim(), 0, 111))
                withContext(Dispatchers.IO) { repository.saveChat(characterFile, renamed, fileName) }
                if (fileName == openChatFile) publishOpen(characterFile, openCard, fileName, renamed)
            }
            loadTimeline()
        }
    }

    /** Renames a chat (its timeline label). */
    override fun renameChat(chatId: String, title: String) = editNodeContent(chatId, title)

    /** Asks to delete a chat file of the open character; the screen asks for confirmation. */
    fun deleteTimelineNode(fileName: String) {
        viewModelScope.launch(Dispatchers.IO) { SyncTask(3, fileName, this@ChatViewModel).run() }
    }

    /** Shows the confirmation for a chat file delete. */
    fun onDeleteBranchRequest(request: DeleteBranchRequest) {
        uiState.update { it.copy(pendingDelete = Branch(request.toContext())) }
    }

    /** Closes the delete confirmation without deleting. */
    override fun dismissDeleteConfirmation() {
        uiState.update { it.copy(pendingDelete = null) }
        pendingRequest.value = null
    }

    /** The same under the name the session list uses. */
    fun dismiss() = dismissDeleteConfirmation()

    /** After a chat file was deleted (DeleteActionTask): the session list shows the change. */
    fun refreshList() = refreshSessionsQuietly()

    /** After the open chat file was deleted: the character's newest chat opens. */
    suspend fun reloadCurrent() = loadCharacterChat(openCharacterFile)

    /** After another chat file was deleted: the open chat is read again (its branch list may have changed). */
    suspend fun refreshCurrent() = reloadChatState()

    /** Ends a delete: the confirmation and its pending request are dropped. */
    fun finishDelete() = dismissDeleteConfirmation()

    /**
     * Deletes what the confirmation was about. For a chat file: with [cascade] the file and all
     * its branches, else only the file, its branches made chats of their own. For a character's
     * sessions: all its chat files.
     */
    override fun confirmDelete(cascade: Boolean) {
        val pending = uiState.value.pendingDelete ?: return
        uiState.update { it.copy(pendingDelete = null) }
        if (!canPerform("删除")) return
        viewModelScope.launch {
            when (pending) {
                is Branch -> deleteChatFile(pending.context.fileName, cascade)
                is Session -> deleteSessions(pending.context)
                else -> Unit
            }
        }
    }

    /** Deletes one chat file (and with [cascade] its branches) of the open character. */
    private suspend fun deleteChatFile(fileName: String, cascade: Boolean) {
        val characterFile = openCharacterFile ?: return
        val deletedOpen = mutex.withLock {
            withContext(Dispatchers.IO) {
                val headers = repository.listChatSummaries(characterFile)
                val map = LinkedHashMap<String, ChatBranchInfo?>()
                headers.forEach { map[it.fileName] = it.branchInfo }
                val plan = BranchUtils.buildBranchTree(map, fileName)
                @Suppress("UNCHECKED_CAST")
                val cascadeTargets = plan.cascadeTargets as List<String>
                // The parent's message that lists this file loses the entry.
                val parentFile = map[fileName]?.parentFile
                if (parentFile != null) {
                    repository.readChat(characterFile, parentFile)?.let { parent ->
                        val detached = parent.withMessages(parent.messages.map { BranchUtils.removeBranch(it, fileName) })
                        repository.saveChat(characterFile, detached, parentFile)
                    }
                }
                val removed = if (cascade) cascadeTargets else listOf(fileName)
                if (!cascade) {
                    // The children become chats of their own (the roots of new groups).
                    @Suppress("UNCHECKED_CAST")
                    for (child in plan.promoteTargets as List<String>) {
                        val chat = repository.readChat(characterFile, child) ?: continue
                        val promoted = BranchUtils.attachBranchInfo(child, chat)
                        repository.saveChat(characterFile, promoted, child)
                        // Its own branches follow it into its new group, under the same parents.
                        val group = promoted.branchInfo()?.groupId ?: continue
                        for (descendant in BranchUtils.collectDescendants(map, child) as List<String>) {
                            val sub = repository.readChat(characterFile, descendant) ?: continue
                            val info = sub.branchInfo() ?: continue
                            val moved = ChatBranchInfo(group, info.parentFile, info.branchPoint, info.branchIndex, info.label, info.createdAt, info.messageCount)
                            repository.saveChat(characterFile, sub.withBranchInfo(moved), descendant)
                        }
                    }
                }
                for (file in removed) {
                    repository.deleteChat(characterFile, file)
                    repository.deleteWorld("\u72d0\u5fc6\u00b7" + file.removeSuffix(".json"))
                }
                removed.contains(openChatFile)
            }
        }
        if (deletedOpen) loadCharacterChat(characterFile) else reloadChatState()
        refreshSessionsQuietly()
    }

    /**
     * Asks to delete the chats of one branch group of a character (from the session list): the
     * group's files are counted first, then the screen asks for confirmation.
     */
    fun requestDeleteSessions(entry: Any) {
        val context = sessionContextOf(entry) ?: return
        viewModelScope.launch(Dispatchers.IO) {
            BranchFileScanJob(this@ChatViewModel, context.characterFileName, context.groupId, 0).run()
        }
    }

    /** Shows the confirmation for deleting the chats of a branch group that has files. */
    fun onBranchFilesFound(info: BranchFileInfo) {
        uiState.update {
            it.copy(pendingDelete = Session(SessionDeleteContext(info.characterFileName, info.characterName, info.groupId, info.fileCount)))
        }
    }

    private fun sessionContextOf(entry: Any): SessionDeleteContext? {
        if (entry is SessionDeleteContext) return entry
        if (entry is app.library.ChatSummary) return SessionDeleteContext(entry.characterFileName, entry.name, entry.id, entry.timelineCount)
        val characterFile = readField(entry, "characterFileName") as? String ?: return null
        val name = readField(entry, "characterName") as? String
        val group = readField(entry, "groupId") as? String ?: return null
        val count = (readField(entry, "chatCount") as? Number)?.toInt() ?: 1
        return SessionDeleteContext(characterFile, name, group, count)
    }

    private fun readField(target: Any, name: String): Any? =
        runCatching { target.javaClass.getField(name).get(target) }.getOrNull()

    /** Deletes the chats of one branch group of a character (confirmed), then brings the screen in line. */
    suspend fun deleteSessions(context: SessionDeleteContext) {
        withContext(Dispatchers.IO) {
            BranchFileScanJob(this@ChatViewModel, context.characterFileName, context.groupId, 1).run()
        }
    }

    /** The chat files, as the branch group delete names them. */
    val chatStore: ChatViewModel get() = this

    /** The settings the chat list is brought in line with after a delete. */
    val syncSettings: AppSettings get() = settings

    /** The character whose chats were changed: the open one. */
    val syncAccount: String? get() = openCharacterFile

    /** Without an open character: the one active in the settings (or none). */
    val defaultSyncAccount: String get() = ""

    /** After a delete: the lists are reloaded; the open chat stays when its file is still there, else the character's newest opens. */
    suspend fun reopenAfterDelete(characterFileName: String?) {
        refreshLists()
        val character = openCharacterFile ?: characterFileName ?: return
        val chatName = openChatFile
        val exists = chatName != null && withContext(Dispatchers.IO) { runCatching { repository.readChat(character, chatName) }.getOrNull() } != null
        if (exists) loadTimeline() else loadCharacterChat(character)
    }

    /** Deletes the chat files of one branch group of a character, with their memory books. */
    fun deleteBranch(characterFileName: String, groupId: String) {
        val headers = repository.listChatSummaries(characterFileName)
        for (header in headers) {
            if (BranchUtils.resolveGroupId(header.fileName, header.branchInfo) != groupId) continue
            repository.deleteChat(characterFileName, header.fileName)
            repository.deleteWorld("\u72d0\u5fc6\u00b7" + header.fileName.removeSuffix(".json"))
        }
    }

    /** Removes a chat file of the open character (from the chat settings dialog). */
    override fun removeEntry(fileName: String) = deleteTimelineNode(fileName)

    /**
     * Starts a new chat with the open character (the card's greeting only) and opens it; the
     * session lists then show it beside the older ones.
     */
    override fun newChat() {
        if (!canPerform("新建聊天")) return
        val characterFile = openCharacterFile ?: return
        val card = openCard ?: return
        switchJob = d7.l1_2.wrap(viewModelScope.launch {
            val userName = settings.settingsFlow.first().userName
            val created = withContext(Dispatchers.IO) { repository.startNewChat(characterFile, card, userName) }
            openChat(characterFile, created.fileName)
            refreshLists()
        })
    }

    /** Opens a chat file of the open character (from the chat settings dialog). */
    override fun selectEntry(fileName: String) = switchBranch(fileName)

    // ── Characters ──

    /** Opens a character: makes it the active one and opens its newest chat. */
    fun selectCharacter(fileName: String) {
        switchJob = d7.l1_2.wrap(viewModelScope.launch { SyncTask(1, fileName, this@ChatViewModel).run() })
    }

    /** Opens a chat from the session list. */
    fun openSession(characterFileName: String, chatFileName: String) {
        switchJob = d7.l1_2.wrap(viewModelScope.launch { openChat(characterFileName, chatFileName) })
    }

    /** Brings the official presets up to date with the bundled ones (a three-way merge). */
    suspend fun syncOfficialPresets() {
        val updated = withContext(Dispatchers.IO) { runCatching { repository.syncOfficialPresets() }.getOrElse { showError("预设同步失败：" + it.message); false } }
        if (updated) showMessage("内置预设已更新")
    }

    /** Reloads the lists (characters, sessions, world books). */
    fun refresh() {
        viewModelScope.launch { refreshLists() }
    }

    /** Reloads the lists and the open chat. */
    fun reload() {
        viewModelScope.launch {
            refreshLists()
            reloadChatState()
        }
    }

    /** Opens the active character's chat again after the library changed under it. */
    fun restore() {
        viewModelScope.launch { loadCharacterChat(null) }
    }

    /** Imports a character card (PNG or JSON) from a picked file and opens it. */
    fun importCharacter(uri: Uri, displayName: String?) {
        viewModelScope.launch {
            val bytes = withContext(Dispatchers.IO) {
                runCatching { getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            }
            if (bytes == null) {
                showError("无法读取所选文件")
                return@launch
            }
            importCharacterBytes(bytes, displayName)
        }
    }

    /** Imports a card from its bytes and opens it. */
    suspend fun importCharacterBytes(bytes: ByteArray, displayName: String?) = importCharacterBytes(bytes, displayName, false)

    /**
     * Imports a card from its bytes and opens it. When its world book clashes with the local one
     * and the clash is not settled yet ([bookSettled]), the bytes wait for the merge screen instead.
     */
    suspend fun importCharacterBytes(bytes: ByteArray, displayName: String?, bookSettled: Boolean) {
        val conflict = if (bookSettled) null else withContext(Dispatchers.IO) { runCatching { repository.findImportConflict(bytes) }.getOrNull() }
        if (conflict != null) {
            pendingImportBytes = bytes
            uiState.update { it.copy(importBookConflict = conflict) }
            return
        }
        val imported = withContext(Dispatchers.IO) {
            runCatching {
                val result = CardParser.parseCard(bytes)
                val fileName = repository.importCardWithBook(result.card.raw)
                val png = result.avatarPng
                if (png != null) File(repository.getCharacterImagePath(fileName)).writeBytes(png)
                fileName
            }
        }
        val fileName = imported.getOrElse {
            showError("导入失败：" + (it.message ?: displayName.orEmpty()))
            return
        }
        uiState.update { it.copy(error = null) }
        showMessage("已导入角色")
        refreshLists()
        settings.setActiveCharacter(fileName)
        loadCharacterChat(fileName)
    }

    /** Replaces a character's image with a picked image file. */
    fun replaceAvatar(uri: Uri, characterFileName: String) {
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() }
                        ?: throw IllegalStateException("无法读取所选图片")
                    File(repository.getCharacterImagePath(characterFileName)).writeBytes(bytes)
                }
            }
            ok.onFailure { showError("头像更新失败：" + it.message) }
            ok.onSuccess {
                reloadAvatar()
                showMessage("头像已更新")
            }
        }
    }

    /** Shows a new character image: the version bump makes the screens load it again. */
    fun reloadAvatar() {
        uiState.update { it.copy(avatarVersion = it.avatarVersion + 1) }
        refresh()
    }

    // ── Chat settings ──

    /** Saves the open chat's author's note. */
    suspend fun saveAuthorNote(note: AuthorNote) {
        mutex.withLock {
            val chat = openChat ?: return
            saveOpenChat(chat.withNoteSettings(note))
        }
        pendingNote = null
    }

    /** Turns one world book on or off for the open chat. */
    override fun toggleWorldBook(name: String) {
        if (!canPerform("修改世界书")) return
        viewModelScope.launch {
            mutex.withLock {
                val chat = openChat ?: return@withLock
                val names = chat.worldInfoNames()
                val next = if (name in names) names - name else names + name
                saveOpenChat(chat.withWorldInfoNames(ArrayList(next)))
            }
        }
    }

    /** Sets which persona the open chat uses (null: the character's or the default one). */
    fun setSessionPersona(personaId: String?) {
        viewModelScope.launch {
            mutex.withLock {
                val chat = openChat ?: return@withLock
                saveOpenChat(chat.withPersonaId(personaId))
            }
            uiState.update { it.copy(sessionPersonaId = personaId) }
            publishPersona()
        }
    }

    /**
     * Shows the personas of the last applied settings and the open chat's effective persona (the
     * chat's own, the one bound to the character, or the default one) with where it comes from.
     */
    private fun publishPersona() {
        val config = displayConfig ?: return
        val resolution = resolvePersona(config)
        val profile = resolution.effective.profile
        uiState.update {
            it.copy(
                personas = resolution.personas as List<*>,
                effectiveUserName = profile.name,
                effectivePersonaDescription = profile.description,
                effectivePersonaAvatarPath = (profile as? d5.CharacterData)?.avatarPath,
                effectivePersonaSource = resolution.effective.source,
                characterPersonaId = openCharacterFile?.let { file -> resolution.bindings[file] as String? }
            )
        }
    }

    /** Sets the chat's own jailbreak activation, or clears it (null) so the card's or the global one applies. */
    fun setActivation(activation: app.jailbreak.JailbreakActivation?) {
        viewModelScope.launch {
            pageRefreshJob(activation)
            uiState.update { it.copy(jailbreakOverride = activation) }
        }
    }

    /** The same under the name the chat settings' jailbreak picker uses (EditorTask). */
    fun setJailbreakSelection(activation: app.jailbreak.JailbreakActivation?) = setActivation(activation)

    /** Reads the open card again (it may have changed on disk) and shows it; [unused] is the card the caller had. */
    suspend fun reloadCard(unused: CharacterCard?) {
        val characterFile = openCharacterFile ?: return
        val card = withContext(Dispatchers.IO) { runCatching { repository.readCharacterCard(characterFile) }.getOrNull() } ?: return
        mutex.withLock { publishOpen(characterFile, card, openChatFile, openChat) }
    }

    /** The preset the settings name (else the built-in default). */
    fun buildPresetOrder(config: ChatSettings): PresetOrder = promptStore.load(config.activePreset)

    /**
     * Puts the chat's jailbreak setup in force after it changed: the regex scripts of the packs it
     * activates are taken up (or dropped) at once.
     */
    suspend fun applyPresetOrder(card: CharacterCard, preset: PresetOrder) {
        val chat = openChat ?: return
        val config = settings.settingsFlow.first()
        refreshRegexReplacer(card, chat, resolvePersona(config).effective.profile.name, config.model.orEmpty())
    }

    /** Answers the delete confirmation: true deletes the file with all its branches. */
    fun onToggle(cascade: Boolean) = confirmDelete(cascade)

    /**
     * Stores how a display module is shown (the settings keep "module=value" pairs, comma
     * separated); the screen shows the new choice once the settings change.
     */
    suspend fun setModuleOverride(module: String, value: Int) {
        settings.dataStore.edit { prefs ->
            val current = prefs[AppSettings.moduleGateOverridesKey].orEmpty()
            val pairs = LinkedHashMap<String, String>()
            for (pair in current.split(",")) {
                val parts = pair.split("=")
                if (parts.size == 2) pairs[parts[0]] = parts[1]
            }
            pairs[module] = value.toString()
            prefs[AppSettings.moduleGateOverridesKey] = pairs.entries.joinToString(",") { it.key + "=" + it.value }
        }
    }

    // ── Variables ──

    /** The stat data a message carries for its shown swipe, as JSON text ("{}" when none). */
    fun statDataJsonFor(index: Int): String = statDataOf(index)?.toString() ?: "{}"

    /** The same text under the names the variable editor and the message list use. */
    fun getSessionKey(index: Int): String = statDataJsonFor(index)
    fun selectIndex(index: Int): String = statDataJsonFor(index)

    /** Runs the variable update of a reply again (through the aux model when it is set up). */
    override fun retryVariableUpdate(index: Int) {
        if (!tryStartOperation("重试变量更新")) return
        viewModelScope.launch { runVariableRetry(index) }
    }

    private fun statDataOf(index: Int): JsonObject? {
        val message = openChat?.messages?.getOrNull(index) ?: return null
        val variables = message.obj["variables"]
        val slot = when (variables) {
            is JsonArray -> variables.getOrNull(message.getSwipeId()) as? JsonObject
            is JsonObject -> variables
            else -> null
        } ?: return null
        return slot["stat_data"] as? JsonObject
    }

    /** Opens the variable panel for a message. */
    fun openVariablePanel(index: Int) {
        uiState.update { it.copy(variablePanelFloor = index) }
    }

    /** Replaces a message's stat data with edited JSON. */
    fun saveStatData(index: Int, data: JsonObject) {
        if (!canPerform("修改变量")) return
        viewModelScope.launch {
            mutex.withLock {
                val chat = openChat ?: return@withLock
                val message = chat.messages.getOrNull(index) ?: return@withLock
                val swipe = message.getSwipeId()
                val variables = message.obj["variables"]
                val slots = (variables as? JsonArray)?.toMutableList() ?: ArrayList<JsonElement>()
                while (slots.size <= swipe) slots.add(JsonObject(emptyMap()))
                val slot = (slots[swipe] as? JsonObject) ?: JsonObject(emptyMap())
                slots[swipe] = JsonObject(slot + ("stat_data" to data))
                val stored: JsonElement = if (variables is JsonObject) JsonObject(variables + ("stat_data" to data)) else JsonArray(slots)
                val updated = ChatMessage(JsonObject(message.obj + ("variables" to stored)))
                saveOpenChat(chat.withMessages(chat.messages.mapIndexed { i, m -> if (i == index) updated else m }))
            }
        }
    }

    // ── Export ──

    /** Writes the open chat as JSONL to a picked file (null: the picker was cancelled). */
    override fun exportChat(uri: Uri?) {
        if (uri == null) return
        val chat = openChat ?: return
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) {
                runCatching {
                    getApplication<Application>().contentResolver.openOutputStream(uri, "wt")?.use {
                        it.write(chat.serialize().toByteArray(Charsets.UTF_8))
                    } ?: throw IllegalStateException("无法写入所选文件")
                }
            }
            ok.onSuccess { showMessage("聊天已导出") }
            ok.onFailure { showError("导出失败：" + it.message) }
        }
    }

    // ── Coroutine entry points the Java code re-enters ──

    /** Runs a coroutine body (a Java suspend lambda) in the view model's scope. */
    fun launchBlock(block: kotlin.jvm.functions.Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val body = block as kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>
        viewModelScope.launch { kotlinx.coroutines.coroutineScope { body.invokeSuspending(this) } }
    }

    /** Follows the settings and shows them (the observer the Java frame re-enters). */
    suspend fun observeSources() {
        settingsSources().collect(TrialEffects(this, 1))
    }

    /** Continues the last reply (the Java frame's entry). */
    suspend fun continueReply() = continueReplyRound()

    /** Runs the last round again: a failed send is retried as a regeneration or a new reply. */
    suspend fun retryLastRound() {
        val chat = openChat ?: return
        if (chat.messages.lastOrNull()?.isUser() == true) {
            val target = resolveGenerationTarget() ?: return
            val card = openCard ?: return
            generate(target, card, chat, GenerationMode.SEND, null)
        } else {
            regenerate()
        }
    }

    /**
     * Imports the world book of the card whose bytes wait in [pendingImportBytes], keeping the
     * local entries the user did not select from the incoming book.
     */
    suspend fun importBook(selected: Set<*>?, conflict: ImportBookConflictSession?) {
        val session = conflict ?: return
        withContext(Dispatchers.IO) {
            val local = repository.readWorld(session.bookName)
            val incoming = session.incoming
            val merged = if (local == null || selected == null) incoming else local.importEntries(incoming, selected)
            repository.saveWorld(session.bookName, merged.data)
        }
        showMessage("世界书已导入：" + session.bookName)
        refreshLists()
    }

    // Started last, once every property above is set.
    init {
        preparationJob = viewModelScope.launch {
            loadGameplayAssets()
            // The one-time migrations of the settings run before the first chat opens.
            withContext(Dispatchers.IO) { runCatching { ScriptRuleSync() } }
            loadAll()
        }
        viewModelScope.launch {
            refreshSignal.collect { runCatching { refreshLists() } }
        }
        viewModelScope.launch {
            settingsSources().collect(TrialEffects(this@ChatViewModel, 1))
        }
        followGameplaySettings()
    }

    // ── Names the chat file tasks use ──

    /** Opens the active character (the settings just picked it) with its newest chat. */
    suspend fun importCharacter() = loadCharacterChat(null)

    /** Opens another chat file of the open character. */
    suspend fun removeSession(fileName: String) {
        val characterFile = openCharacterFile ?: return
        openChat(characterFile, fileName)
    }

    /** The open chat's branch info (a root chat's when it has none); setting it changes the open chat in memory. */
    var branchMetadata: ChatBranchInfo?
        get() = openChat?.let { it.branchInfo() ?: ChatBranchInfo(BranchUtils.resolveGroupId(openChatFile.orEmpty(), null), null, null, 0, "", "", it.messages.size) }
        set(value) {
            val chat = openChat ?: return
            if (value != null && value != chat.branchInfo()) currentChat = chat.withBranchInfo(value)
        }

    /** The open chat's messages; setting them changes the open chat in memory. */
    var chatMessages: List<ChatMessage>
        get() = openChat?.messages ?: emptyList()
        set(value) {
            val chat = openChat ?: return
            if (chat.messages !== value) currentChat = chat.withMessages(value)
        }

    /** Counts chat switches, so work started for an older chat can tell it is stale. */
    @Volatile var chatVersion: Long = 0L

    /** Messages prepared for display, by key; emptied on every chat switch. */
    val messageCache: MutableMap<Any, Any> = ConcurrentHashMap()

    /** Context prepared for the next round of the open chat; dropped on a chat switch. */
    @Volatile var pendingContext: Any? = null

    /**
     * Forks [fileName] of the open character at a message of [snapshot] (the last one when
     * [atIndex] is null) and saves the parent with the new branch listed. Gives the new file name,
     * the new chat and the updated parent, or null when a file could not be written.
     */
    fun createBranchFile(label: String, fileName: String, snapshot: ChatFile, atIndex: Int?): Triple<String, ChatFile, ChatFile>? {
        val characterFile = openCharacterFile ?: return null
        return runCatching {
            val (newFile, newChat, parent) = repository.forkChat(characterFile, fileName, snapshot, atIndex ?: snapshot.messages.lastIndex)
            repository.saveChat(characterFile, parent, fileName)
            Triple(newFile, newChat, parent)
        }.getOrNull()
    }

    /** Called after a chat switch: per-chat records start empty. */
    fun onChatSwitched() {
        chatVersion += 1
        messageCache.clear()
        variableChanges.clear()
        variableIssues.clear()
        failedVariableIndices.clear()
        degradationNoticeShown = false
    }

    /** Brings the timeline and the session list up to date with the open chat. */
    fun updateDerivedState() {
        loadTimeline()
        refreshSessionsQuietly()
    }

    /** Shows the variable problems of one message again after they changed. */
    fun publishErrors(index: Int) {
        val chat = openChat ?: return
        if (index in chat.messages.indices) applySession(chat)
    }

    /** The same under the name the swipe code uses. */
    fun refreshCommandErrors(index: Int) = publishErrors(index)

    /** Shows a message again after it changed. */
    fun notifyItemChanged(index: Int) = publishErrors(index)

    /** The messages of a chat for display, branches included. */
    fun summarizeBranches(chat: ChatFile): List<UiMessage> = toUiMessages(chat)

    /** Called when a task saved the session: it is shown. */
    fun onStateSaved(chat: ChatFile) {
        viewModelScope.launch { mutex.withLock { saveOpenChat(chat) } }
    }

    /** Sends the draft and generates the reply (the Java frame's entry). */
    suspend fun sendMessage() {
        val draft = uiState.value.draft.trim()
        if (draft.isEmpty() || openCard == null) return
        uiState.update { it.copy(draft = "", error = null, streamingContent = "", streamingReasoning = "", streamingPanelStarted = false) }
        try {
            sendAndReply(draft)
        } finally {
            endRound()
        }
    }

    /**
     * One generation round with its parts given one by one: the settings, the provider with its
     * base URL, key and model, the card and the chat, the mode, for impersonation the prompt, an
     * action run when the round is done, and the request it belongs to. Missing parts are taken
     * from the request, else from the settings in force.
     */
    @JvmName("sync")
    suspend fun generate(
        settings: ChatSettings?,
        provider: ProviderEntry?,
        baseUrl: String?,
        apiKey: String?,
        model: String?,
        character: CharacterCard?,
        chatFile: ChatFile?,
        mode: GenerationMode? = GenerationMode.SEND,
        overrides: String? = null,
        onFinished: (suspend () -> Unit)? = null,
        request: GenerationRequest? = null
    ) {
        val fallback = request?.target ?: resolveGenerationTarget() ?: return
        val target = GenerationTarget(
            settings ?: fallback.config,
            provider ?: fallback.provider,
            model ?: fallback.model,
            apiKey ?: fallback.apiKey,
            baseUrl ?: fallback.baseUrl
        )
        val card = character ?: request?.character ?: openCard ?: return
        val chat = chatFile ?: request?.chat ?: openChat ?: return
        generate(target, card, chat, mode ?: request?.mode ?: GenerationMode.SEND, overrides ?: request?.overrides)
        onFinished?.invoke()
    }

    /**
     * Saves a chat file: the given chat (else the open one) under the given file (else the open
     * one) of the given character (else the open one), with extra metadata and chat variables
     * merged in. A failure is shown with a note that the text is still on screen.
     */
    suspend fun save(
        chat: ChatFile?,
        fileName: String?,
        characterFileName: String?,
        meta: JsonObject?,
        variables: Map<String, String>?,
        notice: String?
    ) {
        val base = chat ?: openChat ?: return
        val characterFile = characterFileName ?: openCharacterFile ?: return
        val target = fileName ?: openChatFile
        var merged = if (meta != null) base.withChatMetadata(meta) else base
        if (variables != null) merged = merged.withVariables(variables)
        val result = withContext(Dispatchers.IO) { runCatching { repository.saveChat(characterFile, merged, target) } }
        result.onFailure { showError("聊天保存失败：" + it.message + "；内容仍在页面中，可重试该操作") }
        result.onSuccess {
            if (characterFile == openCharacterFile && target == openChatFile) applySession(merged)
            if (notice != null) showMessage(notice)
        }
    }

    /** The messages of the last round's prompt (the open chat's). */
    suspend fun buildPrompt(card: CharacterCard?, chat: ChatFile?): List<app.prompt.AssembledMessage> {
        @Suppress("UNCHECKED_CAST")
        return (lastPrompt?.messages as List<app.prompt.AssembledMessage>?) ?: emptyList()
    }

    /** Shows the open chat's last payload snapshot (debug/payloads): the request of its last round. */
    fun inspectPrompt() {
        viewModelScope.launch {
            val folder = File(payloadCache.payloadDir, app.common.AppUtils.sanitizeFileName(activeChatName ?: "unknown", "unnamed"))
            val last = withContext(Dispatchers.IO) {
                folder.listFiles()?.filter { !it.name.endsWith(".meta.json") }?.maxByOrNull { it.name.removeSuffix(".json").toLongOrNull() ?: 0L }?.readText()
            }
            if (last == null) {
                showMessage("本聊天还没有发送过，暂无本轮 prompt")
                return@launch
            }
            payloadInspectFlow.value = last
        }
    }

    /** Opens a character (and one of its chats when the request names one). */
    suspend fun loadCharacter(request: LoadRequest?) {
        val req = request ?: return loadCharacterChat(null)
        val chatName = req.chatFileName
        if (chatName != null) openChat(req.characterFileName, chatName) else loadCharacterChat(req.characterFileName)
    }

    /** Where a round goes for a provider (the one picked in the settings when null). */
    suspend fun resumeWithReply(providerId: String?): GenerationTarget? {
        val target = resolveGenerationTarget() ?: return null
        if (providerId == null || providerId == target.provider.id) return target
        val provider = providerRepository.findProvider(providerId) ?: return null
        val apiKey = providerRepository.getApiKey(providerId) ?: return null
        return target.copy(provider = provider, apiKey = apiKey, baseUrl = provider.baseUrl)
    }

    /** Reloads the lists and, when a character is named, opens its chat. */
    suspend fun resumeWithResult(characterFileName: String?) {
        refreshLists()
        if (characterFileName != null) loadCharacterChat(characterFileName)
    }

    /** Waits for a job to end: the given one, else the first load. */
    suspend fun awaitResult(job: Job?) {
        (job ?: preparationJob).join()
    }

    /** Loads the setting label of a key from the given specs. */
    companion object Statics {
        /** The companion's helpers under the name the Java callers read them by (ChatViewModel.Companion). */
        @JvmField val Companion: VersionShifter = VersionShifter()

        /** A settings key's label among the specs (objects with key and label), or the key. */
        @JvmStatic
        fun settingLabel(key: String, specs: List<*>?): String {
            specs ?: return key
            for (spec in specs) {
                spec ?: continue
                val specKey = runCatching { spec.javaClass.getField("key").get(spec) }.getOrNull()
                if (specKey == key) {
                    val label = runCatching { spec.javaClass.getField("label").get(spec) }.getOrNull()
                    if (label is String) return label
                }
            }
            return key
        }
    }
}

/** The chat with extra metadata merged into its header's chat_metadata. */
internal fun ChatFile.withChatMetadata(meta: JsonObject): ChatFile {
    val metadata = chatMetadata()
    val merged = BranchUtils.mergeObjects(metadata, meta)
    return ChatFile(JsonObject(header + ("chat_metadata" to merged)), messages)
}

/** How replies are shown on the chat screen. */
data class DisplaySettings(val showReasoning: Boolean)

/** The empty chat screen: nothing loaded yet, the lists loading. */
fun emptyChatState(): ChatUiState = ChatUiState(
    emptyList<Any>(), "", null, "", false, false, false, null, false, ArrayList<Any>(), true,
    emptyList<Any>(), null, null, null, false, null, TrialExperience.NOT_CONFIGURED, 0, false,
    emptyList<Any>(), emptyList<Any>(), null, ArrayList<Any>(), null, null, null, emptyList<Any>(),
    emptyMap<Any, Any>(), emptyList<Any>(), null, null, null, null, 0L, emptyList<Any>(), "", "", null,
    persona.PersonaSource.DEFAULT, null, null, null, true, emptyMap<Any, Any>(), null, null, null,
    app.jailbreak.JailbreakActivation(), emptyList<Any>()
)

/** Calls a Java suspend lambda (Function2 of scope and continuation) from a coroutine. */
private suspend fun kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>.invokeSuspending(
    scope: CoroutineScope
): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(scope, continuation) }
