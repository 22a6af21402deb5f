package app.gameplay

import app.common.AppUtils
import app.prompt.PresetPrompt
import app.prompt.PromptOrderItem
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * 群像模式：跟随卡的预设、强制群像或强制主角视角（设置里的 groupModeOverride：follow / group / protagonist）。
 */
enum class GroupModeType { FOLLOW_CARD, GROUP, PROTAGONIST }

/**
 * 变量玩法解析时的运行状态：辅助模型是否已配好，以及群像模式的覆盖。
 *
 * @property auxModelReady 辅助模型（服务商与模型）都已选定
 * @property groupMode     设置里的群像模式
 */
data class RuntimeContext2(
    @JvmField val auxModelReady: Boolean,
    @JvmField val groupMode: GroupModeType = GroupModeType.FOLLOW_CARD,
)

/**
 * 一个玩法层的解析结果：要加进提示词的条目、每项设定最终生效的值，以及生效值与存储值不同时的说明。
 */
open class ResolvedEntries(
    @JvmField val entries: List<GameplayEntry>,
    @JvmField val effective: Map<String, String>,
    @JvmField val notes: Map<String, String> = emptyMap(),
) {
    /** [entries], under the name prompt assembly reads them by. */
    val prompts: List<GameplayEntry> get() = entries

    /** [effective], under the name the payload snapshot reads it by. */
    @JvmField val effectiveValues: Map<String, String> = effective

    override fun equals(other: Any?): Boolean =
        other is ResolvedEntries && other.javaClass == javaClass &&
            entries == other.entries && effective == other.effective && notes == other.notes

    override fun hashCode(): Int = (entries.hashCode() * 31 + effective.hashCode()) * 31 + notes.hashCode()

    override fun toString(): String = "Resolved(entries=$entries, effective=$effective, notes=$notes)"
}

/** 变量玩法（MVU_MODE、GROUP_MODE）的解析结果。 */
class ResolvedGameplay(
    entries: List<GameplayEntry>,
    effective: Map<String, String>,
    notes: Map<String, String> = emptyMap(),
) : ResolvedEntries(entries, effective, notes)

/** 记忆玩法（ROUND_SUMMARY）的解析结果。 */
class ResolvedSummary(
    entries: List<GameplayEntry>,
    effective: Map<String, String>,
) : ResolvedEntries(entries, effective)

/**
 * 一层玩法条目插入提示词后的结果。
 *
 * @property prompts  原提示词加上新条目
 * @property order    插入新条目后的提示词顺序
 * @property degraded 没能插入的条目（锚点缺失或 id 重复）
 */
class GameplayResult(
    @JvmField val prompts: List<PresetPrompt>,
    @JvmField val order: List<PromptOrderItem>,
    @JvmField val degraded: List<Any?>,
) {
    override fun toString(): String = "GameplayResult(prompts=$prompts, order=$order, degraded=$degraded)"
}

/**
 * 角色卡或聊天对玩法设定的覆盖：单选项、开关、开关组成员与自定义文本，按设定 key 存。
 *
 * JSON 形如 `{"LENGTH": "s", "KAOMOJI": true, "GAMEPLAY:TEXT_AREA:EXTRA_REQUEST": "…"}`：字符串值是选项
 * （以 GAMEPLAY: 开头的 key 是文本），布尔值是开关。
 */
class ValueOverride(
    @JvmField val options: Map<String, String>,
    @JvmField val switches: Map<String, Boolean>,
    @JvmField val texts: Map<String, String>,
) {
    /** True when nothing is overridden. */
    fun isEmpty(): Boolean = options.isEmpty() && switches.isEmpty() && texts.isEmpty()

    /**
     * The state with these overrides on top. A switch key that names a switch-group member is
     * written to the group switches, every other switch to the plain switches.
     */
    fun applyTo(state: GameplayDomainState): GameplayDomainState {
        if (isEmpty()) return state
        val groupMembers = groupSwitchKeys
        val plain = LinkedHashMap(state.switches)
        val group = LinkedHashMap(state.groupSwitches)
        for ((key, on) in switches) {
            if (key in groupMembers) group[key] = on else plain[key] = on
        }
        return state.copy(
            options = state.options + options,
            switches = plain,
            groupSwitches = group,
            texts = state.texts + texts,
        )
    }

    override fun equals(other: Any?): Boolean =
        other is ValueOverride && options == other.options && switches == other.switches && texts == other.texts

    override fun hashCode(): Int = (options.hashCode() * 31 + switches.hashCode()) * 31 + texts.hashCode()

    override fun toString(): String = "ValueOverride(options=$options, switches=$switches, texts=$texts)"

    companion object {
        /** The keys of every switch-group member of the narrative specs. */
        private val groupSwitchKeys: Set<String> by lazy {
            NarrativeSettings.specs.flatMap { spec ->
                (spec as NarrativeSettingSpec).switches.map { (it as NarrativeSwitchSpec).key }
            }.toSet()
        }

        /** Reads an override object; null for a missing or empty object. */
        @JvmStatic
        fun fromJson(obj: JsonObject?): ValueOverride? {
            if (obj == null) return null
            val options = LinkedHashMap<String, String>()
            val switches = LinkedHashMap<String, Boolean>()
            val texts = LinkedHashMap<String, String>()
            for ((key, element) in obj) {
                val primitive = element as? JsonPrimitive ?: continue
                if (!primitive.isString) {
                    primitive.booleanOrNull?.let { switches[key] = it }
                    continue
                }
                val value = primitive.contentOrNull ?: continue
                if (key.startsWith("GAMEPLAY:")) texts[key] = value else options[key] = value
            }
            val result = ValueOverride(options, switches, texts)
            return if (result.isEmpty()) null else result
        }

        /** The state with the card's and then the chat's overrides applied on top. */
        @JvmStatic
        fun apply(state: GameplayDomainState, cardOverride: ValueOverride?, chatOverride: ValueOverride?): GameplayDomainState {
            val withCard = cardOverride?.applyTo(state) ?: state
            return chatOverride?.applyTo(withCard) ?: withCard
        }
    }
}

/** 玩法设定的全部已知 key：叙事各项、开关组成员，以及思考、记忆、篇幅、渲染、变量各域的设定。 */
object KnownKeys {
    @JvmField
    val knownKeys: Set<String> = LinkedHashSet<String>().apply {
        for (spec in NarrativeSettings.specs) {
            spec as NarrativeSettingSpec
            add(spec.key)
            spec.switches.forEach { add((it as NarrativeSwitchSpec).key) }
        }
        addAll(listOf("THINK_CHAIN", "THINK_DEPTH", "ROUND_SUMMARY", "LENGTH", "LAYOUT", "KAOMOJI", "TIME_PLACE_BAR", "MVU_MODE", "GROUP_MODE"))
    }
}

/**
 * 篇幅玩法（LENGTH）：智能或固定字数档，或按自定义要求（texts["LENGTH"]）。
 */
object LengthResolver {
    /** The fixed options besides "smart" and "custom", shortest first. */
    @JvmField
    val lengthOptions: List<String> = listOf("xs", "s", "m", "l", "xl")

    /** Stored LENGTH, or the factory default "smart" when unset or unknown. */
    private fun selected(state: GameplayDomainState): String {
        val stored = state.options["LENGTH"] ?: return "smart"
        return if (stored == "smart" || stored == "custom" || stored in lengthOptions) stored else "smart"
    }

    /** Resolves the length domain against the length asset. */
    @JvmStatic
    fun resolve(state: GameplayDomainState, asset: GameplayAsset): ResolvedEntries {
        val entries = ArrayList<GameplayEntry>()
        val effective = LinkedHashMap<String, String>()
        val notes = LinkedHashMap<String, String>()
        val option = selected(state)
        if (option == "custom") {
            val text = state.texts["LENGTH"]
            // A blank custom requirement falls back to the smart option.
            if (text.isNullOrBlank()) {
                AppUtils.collectOptionItems(asset, entries, "LENGTH", "smart")
                effective["LENGTH"] = "smart"
                notes["LENGTH"] = "自定义要求为空，按智能篇幅"
            } else {
                AppUtils.addCustomOption(asset, entries, "LENGTH", "custom", text)
                effective["LENGTH"] = "custom"
            }
        } else {
            AppUtils.collectOptionItems(asset, entries, "LENGTH", option)
            effective["LENGTH"] = option
        }
        return ResolvedEntries(entries, effective, notes)
    }

    /** [resolve], under the name the payload snapshot calls. */
    @JvmStatic
    fun resolveLength(state: GameplayDomainState, asset: GameplayAsset): ResolvedEntries = resolve(state, asset)
}

/**
 * 记忆玩法（ROUND_SUMMARY 开关）。
 */
object RoundSummaryResolver {
    @JvmStatic
    fun resolve(state: GameplayDomainState, asset: GameplayAsset): ResolvedSummary {
        val entries = ArrayList<GameplayEntry>()
        val effective = LinkedHashMap<String, String>()
        val on = state.switches["ROUND_SUMMARY"] ?: false
        effective["ROUND_SUMMARY"] = if (on) "on" else "off"
        if (on) AppUtils.collectOptionItems(asset, entries, "ROUND_SUMMARY", "on")
        return ResolvedSummary(entries, effective)
    }
}

/**
 * 变量玩法：MVU 变量更新方式（MVU_MODE）与群像模式（GROUP_MODE）。
 *
 * MVU_MODE 为「自动（按卡预选）」时按卡选：MVU 卡 AI 边写边更新，状态栏卡用状态栏模式，普通卡不接管。
 * 选了助手模型更新但辅助模型未配好时，回退为 AI 边写边更新。
 */
object GameplayResolver {
    /** The MVU modes a user can store, besides "auto_preset". */
    @JvmField
    val mvuModes: List<String> = listOf("takeover_none", "ai_inline", "aux_model", "status_bar")

    /**
     * Resolves the variable domain [state] against the variable [asset], for a card described by
     * [card] and the runtime state [runtime].
     */
    @JvmStatic
    fun resolve(
        state: GameplayDomainState,
        asset: GameplayAsset,
        card: CardModeContext,
        runtime: RuntimeContext2,
    ): ResolvedGameplay {
        val entries = ArrayList<GameplayEntry>()
        val effective = LinkedHashMap<String, String>()
        val notes = LinkedHashMap<String, String>()

        val stored = state.options["MVU_MODE"]?.takeIf { it in mvuModes } ?: "auto_preset"
        var mode = if (stored == "auto_preset") {
            when {
                card.isMvuCard -> "ai_inline"
                card.isStatusBarCard -> "status_bar"
                else -> "takeover_none"
            }
        } else {
            stored
        }
        if (mode == "aux_model" && !runtime.auxModelReady) {
            mode = "ai_inline"
            notes["MVU_MODE"] = "未配置辅助模型，已回退 AI 边写边更新"
        }
        effective["MVU_MODE"] = mode
        AppUtils.collectOptionItems(asset, entries, "MVU_MODE", mode)

        // Following the card uses the card's own default; the override forces one side.
        val group = when (runtime.groupMode) {
            GroupModeType.GROUP -> true
            GroupModeType.PROTAGONIST -> false
            GroupModeType.FOLLOW_CARD -> card.groupModeCardDefault
        }
        val groupValue = if (group) "group" else "protagonist"
        effective["GROUP_MODE"] = groupValue
        AppUtils.collectOptionItems(asset, entries, "GROUP_MODE", groupValue)
        return ResolvedGameplay(entries, effective, notes)
    }

    /** [resolve] with the arguments named as the settings summary passes them. */
    @JvmStatic
    fun buildResolved(
        state: GameplayDomainState,
        asset: GameplayAsset,
        card: CardModeContext,
        runtime: RuntimeContext2,
    ): ResolvedGameplay = resolve(state, asset, card, runtime)

    /** [resolve] for a plain card with no aux model and the group mode following the card. */
    @JvmStatic
    fun resolveDefault(state: GameplayDomainState, asset: GameplayAsset): ResolvedGameplay =
        resolve(state, asset, CardModeContext(false, false, false), RuntimeContext2(false, GroupModeType.FOLLOW_CARD))
}
