/*
 * Mirrors several stores into one SettingsUiState flow: init starts one collector per source (app
 * settings, six gameplay domains, recycle preferences, payload entries, world books), and each
 * copies its latest value into its own field through state.update. Gameplay config assets are read
 * from the APK once per file name and cached in prefCache, which init and buildSummary share.
 * Background work that can fail runs through launchGuarded, which turns exceptions into text in
 * errorState, exposed as errors. The companion gives Java callers a factory and static helpers.
 */
package app.chat7

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.common.AppUtils
import app.common.buildThinkConfig
import app.gameplay.CardCoTContext
import app.gameplay.CardModeContext
import app.gameplay.GameplayAsset
import app.gameplay.GameplayDomainState
import app.gameplay.GameplayResolver
import app.gameplay.GroupModeType
import app.gameplay.NarrativeSettings
import app.gameplay.RuntimeContext
import app.gameplay.RuntimeContext2
import app.library.LibraryRepository
import app.payloads.PayloadCache
import app.settings.AppSettings
import app.settings.ChatSettings
import app.settings.FoxShenfuStore
import app.settings.HeaderSource
import app.sync.ProviderRepository
import app.ui.MultiRoleHolder
import app.worldinfo2.WorldBookCodec
import dev.tavern.android.TavernApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import metadata.JsonAccessorsKt.getStringOr
import java.io.File

/**
 * 全局设置页 ViewModel。
 */
open class WorldBookViewModel(application: Application) : AndroidViewModel(application) {

    /** 应用级设置 */
    val settingsStore = AppSettings(application)
    /** 世界书等资料库存取 */
    private val repository: LibraryRepository = app.chat.LibraryProvider.libraryOf(application)
    /** 供应商 / 模型注册表 */
    val apiClient = ProviderRepository(application)
    private val mutex = Mutex()
    /** 各玩法域的选项存取 */
    val statusProvider = MultiRoleHolder(application)
    /**
     * Its settings flow is copied into the recycle field of the state by a collector in init.
     */
    val preferences = FoxShenfuStore(application)

    /**
     * This is what the UI sees until each collector in init delivers its first value. The
     * arguments are positional, so they must stay in the exact order of SettingsUiState's
     * constructor parameters.
     */
    @JvmField val state = SettingsStateFlow(
        SettingsUiState(
            emptySet<Any?>(), emptyList<Any?>(), null, emptyMap<Any?, Any?>(), null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, "", "", true, true, false, "follow", null, false, 1, 12, emptyList<Any?>(), emptyMap<Any?, Any?>(),
            false, null, emptyList<Any?>(), false, false, null, null, GameplayDomainState(), emptyMap<Any?, Any?>(),
            GameplayDomainState(), GameplayDomainState(), emptyMap<Any?, Any?>(), GameplayDomainState(), GameplayDomainState(),
            GameplayDomainState(), emptyMap<Any?, Any?>(), emptyList<Any?>(), true,
        ),
    )
    /**
     * This is a read-only view. Every write goes through state.update, so concurrent collectors
     * each replace only their own field.
     */
    val uiState: StateFlow<SettingsUiState> = state.asStateFlow()

    var pendingJob: d7.l1_2? = null

    /** 玩法配置资产缓存，按文件名 */
    private val prefCache = java.util.concurrent.ConcurrentHashMap<String, GameplayAsset>()

    /**
     * Its entries flow is copied into the payloads field by a collector in init.
     */
    val fileStore: PayloadCache = PayloadCache(application)

    /** 各后台步骤的失败提示 */
    @JvmField val errorState = MutableStateFlow<String?>(null)

    /**
     * Each coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
     * Properties declared below this block, such as errors, are not yet set while it runs.
     */
    init {
        viewModelScope.launch {
            settingsStore.settingsStore.collect { settings -> state.update { it.copy(settings = settings) } }
        }
        // A failure here shows up in errorState as "用户角色迁移失败：" followed by the exception message.
        launchGuarded("用户角色迁移") { settingsStore.migrateUserRoles() }
        viewModelScope.launch {
            statusProvider.withDomain(HeaderSource.NARRATIVE).collect { domain -> state.update { it.copy(narrative = domain) } }
        }
        viewModelScope.launch {
            statusProvider.withDomain(HeaderSource.THINK).collect { domain -> state.update { it.copy(think = domain) } }
        }
        viewModelScope.launch {
            statusProvider.withDomain(HeaderSource.MEMORY).collect { domain -> state.update { it.copy(memory = domain) } }
        }
        viewModelScope.launch {
            statusProvider.withDomain(HeaderSource.LENGTH).collect { domain -> state.update { it.copy(length = domain) } }
        }
        viewModelScope.launch {
            statusProvider.withDomain(HeaderSource.RENDER).collect { domain -> state.update { it.copy(render = domain) } }
        }
        viewModelScope.launch {
            statusProvider.withDomain(HeaderSource.VARIABLE).collect { domain -> state.update { it.copy(variable = domain) } }
        }
        viewModelScope.launch {
            preferences.settings.collect { recycle -> state.update { it.copy(recycle = recycle) } }
        }
        viewModelScope.launch {
            fileStore.entries.collect { payloads -> state.update { it.copy(payloads = payloads) } }
        }
        viewModelScope.launch {
            repository.worldBooks.collect { books -> state.update { it.copy(worldBooks = books) } }
        }
        // The asset is read off the main thread. If the file is missing or unreadable, prefAsset
        // gets the empty fallback built in loadGameplayConfig.
        viewModelScope.launch(Dispatchers.IO) {
            val asset = loadGameplayConfig("pref.json")
            state.update { it.copy(prefAsset = asset) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // This is not wrapped by launchGuarded, so a failure here is not reported through
            // errorState.
            repository.ensureDefaultWorldBooks()
        }
        // Each case number gets its own coroutine and its own FlowStepLauncher, all sharing this
        // view model.
        for (case in intArrayOf(0, 4, 5, 6)) viewModelScope.launch { FlowStepLauncher(case, this@WorldBookViewModel).run() } // domain notes, payload switch
    }

    /**
     * Nulls are dropped. Because the source is a StateFlow, the same message set twice in a row is
     * emitted once, and a new collector first receives the latest message.
     */
    val errors: Flow<String> = errorState.asStateFlow().filterNotNull()

    /**
     * Clears only the field matching kind and leaves the rest of the state as copied.
     */
    fun resetSection(kind: ResultStatus) {
        when (kind) {
            ResultStatus.ERROR -> state.update { it.copy(error = null) }
            ResultStatus.NOTICE -> state.update { it.copy(notice = null) }
        }
    }
    fun clearToggles() = state.update { it.copy(toggleKey = null) }
    fun clearSelections() = state.update { it.copy(selection = null) }

    /**
     * Returns the cached asset when present. Otherwise it reads
     * content/official/gameplay/<fileName>; any failure to open or read yields the fallback
     * GameplayAsset(1, empty list). The fallback is cached too, so a missing file is not retried
     * while this view model lives. Exceptions from AssetParser.parse are outside runCatching and
     * reach the caller. Two concurrent misses may both load the file, and the later put wins.
     */
    private fun loadGameplayConfig(fileName: String): GameplayAsset {
        prefCache[fileName]?.let { return it }
        val json = runCatching {
            getApplication<Application>().assets.open("content/official/gameplay/$fileName")
                .bufferedReader().use { it.readText() }
        }.getOrNull()
        val manifest = json?.let { app.gameplay.AssetParser.parse(it) } ?: GameplayAsset(1, emptyList<Any?>())
        prefCache[fileName] = manifest
        return manifest
    }

    /** 以 label 标注的后台步骤：失败时把提示送到 errors */
    private fun launchGuarded(label: String, block: suspend () -> Unit) {
        // CancellationException is rethrown so cancellation still propagates. Any other Exception
        // becomes a message; for example, label "设置保存" with message "disk full" gives "设置保存失败：disk
        // full", and a null message prints as "null". Throwables that are not Exceptions are not
        // caught here.
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = "${label}失败：${e.message}"
            }
        }
    }

    /**
     * Gives every settings write the same failure label.
     */
    private fun saveSettings(block: suspend () -> Unit) = launchGuarded("设置保存", block)

    /** 导入世界书 JSON（可带 BOM），按书名落盘，返回提示文本 */
    fun importWorldBook(bytes: ByteArray, overwrite: Boolean): String {
        // Decodes the bytes as UTF-8 and removes all leading U+FEFF characters before parsing.
        val text = String(bytes, Charsets.UTF_8).trimStart('\uFEFF')
        // A parse failure throws to the caller before anything is written.
        val root = WorldBookCodec.fromText(text).data
        // A missing or blank name falls back to "world", so unnamed books share one file.
        var name = getStringOr("name", "", root)
        if (name.isBlank()) {
            name = "world"
        }
        val dir = repository.worldBookDir()
        // The overwrite flag is not consulted for the write; it only chooses which message is
        // returned.
        LibraryRepository.writeJson(File(dir, LibraryRepository.safeFileName(name) + ".json"), root)
        // Computed the same way as the file name above, so the message shows the on-disk name
        // without ".json".
        val fileName = LibraryRepository.safeFileName(name)
        return if (overwrite) {
            "已导入并覆盖同名世界书：" + fileName + "（默认不启用全局，可在书列表开启）"
        } else {
            "已导入世界书：" + fileName + "（默认不启用全局，可在书列表开启）"
        }
    }

    // ===== 主模型 Key =====

    /** 校验主模型配置：成功时 first 为目标，失败时 second 为提示 */
    private suspend fun resolveMainModel(settings: ChatSettings): Pair<MainModelConfig?, String?> {
        // The checks run in order (usable provider, model, API key, Base URL), and the first
        // failure returns its message. Only the "http" prefix is tested, so an "https" base
        // passes.
        val provider = apiClient.getProvider(settings.providerId)?.takeUnless { it.isIncomplete() }
            ?: return Pair(null, "尚未完成配置：请到「模型配置」选择服务商、保存 Key 并选择模型")
        val model = settings.model
            ?: return Pair(null, "尚未完成配置：请到「模型配置」选择服务商下的模型")
        val apiKey = apiClient.getApiKey(provider.id)
            ?: return Pair(null, "该服务商缺少 API Key，请到「模型配置」补全")
        if (!provider.baseUrl.startsWith("http")) {
            return Pair(null, "该服务商 Base URL 无效，请到「模型配置」检查")
        }
        return Pair(MainModelConfig(provider, model, apiKey), null)
    }

    /**
     * A null questionId ends the coroutine without loading. Otherwise a new GameplayLoader is
     * built for each call.
     */
    fun selectOption(domain: HeaderSource, questionId: String?, optionId: String) {
        viewModelScope.launch {
            GameplayLoader(this@WorldBookViewModel, domain, questionId ?: return@launch, optionId).load()
        }
    }

    fun updateText(domain: HeaderSource, text: String) {
        viewModelScope.launch {
            statusProvider.updateText(domain, text)
        }
    }

    /**
     * Takes a one-time snapshot of each domain and of the settings with first(), then builds rows
     * of key, default, stored value, effective value and an optional cause, in this order:
     * narrative specs, THINK_CHAIN, THINK_DEPTH, LENGTH, LAYOUT, three switches, MVU_MODE.
     */
    suspend fun buildSummary(): List<ThreeValueRowUi> {
        val narrativeSrc = statusProvider.withDomain(HeaderSource.NARRATIVE).first()
        val think = statusProvider.withDomain(HeaderSource.THINK).first()
        val memory = statusProvider.withDomain(HeaderSource.MEMORY).first()
        val len = statusProvider.withDomain(HeaderSource.LENGTH).first()
        val render = statusProvider.withDomain(HeaderSource.RENDER).first()
        val variable = statusProvider.withDomain(HeaderSource.VARIABLE).first()
        val st = settingsStore.settingsStore.first()
        val list = mutableListOf<ThreeValueRowUi>()

        val narNorm = AppUtils.buildSettingsState(narrativeSrc, loadGameplayConfig("narrative.json"))
        // A null effective value falls back to stored. A cause appears only when stored and
        // effective differ, and defaults to "引擎联动解析". For example, stored "true" with effective
        // "false" and no cause gives "引擎联动解析"; stored "（默认）" with effective null gives no cause.
        fun add(key: String, default: String, stored: String, effective: String?, cause: String?) {
            val eff = effective ?: stored
            list += ThreeValueRowUi(key, default, stored, eff, if (stored != eff) cause ?: "引擎联动解析" else null)
        }
        NarrativeSettings.specs.forEach { spec ->
            val key = spec.key
            val default = spec.defaultOn
            // Any form name other than SWITCH or SWITCH_GROUP is treated as an option.
            when (spec.form.name) {
                "SWITCH" -> {
                    val next = narrativeSrc.switches[key] ?: default
                    // The default column shows "on"/"off", while the stored column shows
                    // "true"/"false".
                    add(key, if (default) "on" else "off", next.toString(), narNorm.effective[key], null)
                }
                "SWITCH_GROUP" -> spec.switches.forEach { switch ->
                    val switchKey = switch.key
                    val switchDefault = switch.defaultOn
                    val next = narrativeSrc.groupSwitches[switchKey] ?: switchDefault
                    // Unlike a single switch, the default column here shows "true"/"false".
                    add(switchKey, switchDefault.toString(), next.toString(), narNorm.effective[switchKey], null)
                }
                else -> {
                    // An unset option shows the placeholder, so any non-null effective value
                    // differs from it and produces a cause.
                    val stored = narrativeSrc.options[key] ?: "（默认）"
                    add(key, spec.defaultOption, stored, narNorm.effective[key], null)
                }
            }
        }

        val thinkNorm = buildThinkConfig(
            think, loadGameplayConfig("think.json"),
            card = CardCoTContext(false),
            runtime = RuntimeContext(st.foxThinkEnabled),
        )
        // The fox cause is passed whenever foxThinkEnabled is set, but add shows it only if stored
        // and effective differ.
        add("THINK_CHAIN", "auto", think.options["THINK_CHAIN"] ?: "（默认）", thinkNorm.effective["THINK_CHAIN"],
            if (st.foxThinkEnabled) "狐裁已接管思考" else null)
        add("THINK_DEPTH", "moderate", think.options["THINK_DEPTH"] ?: "（默认）", thinkNorm.effective["THINK_DEPTH"], null)

        // The effective value is worked out here: unset gives stored "（默认）", effective "smart" and
        // the unset cause; "short" gives "short" for both and no cause.
        add(
            "LENGTH", "smart", len.options["LENGTH"] ?: "（默认）", len.options["LENGTH"] ?: "smart",
            if (len.options["LENGTH"] == null) "未设置，出厂默认档生效" else null,
        )

        // An unset value gives effective "fox" with the unset cause. "auto" maps to "跟随卡排版"; with
        // a null cause passed, add falls back to "引擎联动解析".
        add(
            "LAYOUT", "auto", render.options["LAYOUT"] ?: "（默认）",
            if (render.options["LAYOUT"] == "auto") "跟随卡排版" else (render.options["LAYOUT"] ?: "fox"),
            if (render.options["LAYOUT"] == null) "未设置，出厂默认档生效" else null,
        )

        // Stored and effective are the same string, so these switch rows never carry a cause.
        add("ROUND_SUMMARY", "off", (memory.switches["ROUND_SUMMARY"] ?: false).toString(),
            (memory.switches["ROUND_SUMMARY"] ?: false).toString(), null)
        add("KAOMOJI", "off", (render.switches["KAOMOJI"] ?: false).toString(),
            (render.switches["KAOMOJI"] ?: false).toString(), null)
        add("TIME_PLACE_BAR", "off", (render.switches["TIME_PLACE_BAR"] ?: false).toString(),
            (render.switches["TIME_PLACE_BAR"] ?: false).toString(), null)

        // Both the aux provider and the aux model must be set.
        val auxReady = st.auxProviderId != null && st.auxModel != null
        // An override of "group" or "protagonist" selects that mode; any other value, including
        // null, selects FOLLOW_CARD.
        val variableNorm = GameplayResolver.buildResolved(
            variable, loadGameplayConfig("variable.json"), card = CardModeContext(false, false, false),
            runtime = RuntimeContext2(auxReady, when (st.groupModeOverride) {
                "group" -> GroupModeType.GROUP
                "protagonist" -> GroupModeType.PROTAGONIST
                else -> GroupModeType.FOLLOW_CARD
            }),
        )
        add("MVU_MODE", "自动（按卡预选）", variable.options["MVU_MODE"] ?: "（默认）", variableNorm.effective["MVU_MODE"],
            if (!auxReady) "未配置辅助模型，已回退 AI 边写边更新" else null)

        return list
    }

    companion object {
        /**
         * The Application comes from the creation extras; the cast throws if they lack
         * APPLICATION_KEY.
         */
        val Factory: ViewModelProvider.Factory = androidx.lifecycle.viewmodel.viewModelFactory {
            initializer {
                WorldBookViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application)
            }
        }

        /** [Factory] under the name and type the Java screens resolve the view model with. */
        @JvmField
        val viewModelFactory: d4.c_2 = d4.c_2(Factory)

        /** Starts [block] in the view model's scope. */
        @JvmStatic
        fun launch(viewModel: WorldBookViewModel, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
            viewModel.viewModelScope.launch(block = block)

        /** The same as [launch], for the screens' one-off tasks. */
        @JvmStatic
        fun launchTask(viewModel: WorldBookViewModel, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
            viewModel.viewModelScope.launch(block = block)

        /** Runs a settings write; a failure is reported as 「设置保存失败：…」. */
        @JvmStatic
        fun runJob(viewModel: WorldBookViewModel, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
            viewModel.saveSettings { kotlinx.coroutines.coroutineScope { block() } }

        /** Imports a world book JSON ([importWorldBook]) and returns the message to show. */
        @JvmStatic
        fun importBytes(viewModel: WorldBookViewModel, bytes: ByteArray, overwrite: Boolean): String =
            viewModel.importWorldBook(bytes, overwrite)

        /** Checks the main model configuration ([resolveMainModel]). */
        @JvmStatic
        suspend fun loadMemberWorldBooks(viewModel: WorldBookViewModel, settings: ChatSettings): Pair<MainModelConfig?, String?> =
            viewModel.resolveMainModel(settings)
    }
}
