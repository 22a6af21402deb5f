package app.settings

import app.fox.settings.ControlType
import app.fox.settings.FoxOption
import app.fox.settings.FoxPresetIndex
import app.fox.settings.FoxPresetUtil
import app.fox.settings.PresetState
import app.fox.settings.ResolveOutcome
import app.fox.settings.Result
import app.fox.settings.SettingCatalog
import app.fox.settings.SettingSpec
import app.fox.settings.SwitchSpec
import app.fox.settings.TierMigration
import app.common.ActivationJson
import app.jailbreak.JailbreakPack
import app.library.LibraryRepository
import app.library.PackStore
import app.prompt.PresetOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * 旧版狐神预设 → 玩法状态的一次性迁移：比对用户改过的预设副本与内置预设，把用户改动记成选项与开关。
 *
 * Runs once ([FoxShenfuStore.isShenfuMigrated]); the state, the anomalies met on the way and a
 * backup of the copy's JSON are written together with the done flag.
 */
object ChatSettingsRepository {
    /**
     * Migrates the active preset [presetId] ([preset] is its parsed copy) against the built-in
     * preset of the same file name.
     */
    @JvmStatic
    suspend fun migrateFoxPresetSettings(
        store: FoxShenfuStore,
        library: LibraryRepository,
        presetId: String,
        preset: PresetOrder,
    ) {
        if (store.isShenfuMigrated()) return
        val baseName = presetId.removePrefix(library.officialPrefix)
        // An official preset in use is the built-in one itself, so nothing differs.
        val builtin = if (presetId.startsWith(library.officialPrefix)) {
            preset
        } else {
            withContext(Dispatchers.IO) { library.readPreset(library.officialPrefix + baseName) }
        }
        val result = if (builtin == null) {
            Result(PresetState(null, null, null, 31), arrayListOf<Any?>("内置预设缺失：$baseName，未迁移玩法设置"))
        } else {
            diff(FoxPresetIndex(builtin), FoxPresetIndex(preset))
        }
        store.saveMigration(encode(result.state), result.anomalies.map { it.toString() }, preset.raw.toString())
    }

    /** The settings where [copy] differs from [builtin], and what could not be read. */
    private fun diff(builtin: FoxPresetIndex, copy: FoxPresetIndex): Result {
        val options = LinkedHashMap<String, String>()
        val switches = LinkedHashMap<String, Boolean>()
        val groupSwitches = LinkedHashMap<String, Boolean>()
        val anomalies = ArrayList<Any?>()
        for (spec in SettingCatalog.settings) {
            spec as SettingSpec
            val key = spec.key.name
            when (spec.form) {
                ControlType.SWITCH -> spec.entry?.let {
                    FoxPresetUtil.compareSwitch(builtin, copy, it, key, switches, anomalies)
                }
                ControlType.SINGLE_SELECT, ControlType.SELECT_WITH_TEXT -> {
                    val builtinIds = FoxPresetUtil.enabledOptionIds(builtin, spec)
                    val copyIds = FoxPresetUtil.enabledOptionIds(copy, spec)
                    if (copyIds != builtinIds) {
                        when (copyIds.size) {
                            1 -> options[key] = copyIds.first() as String
                            // Nothing enabled: the option that needs no entry (off, none), if any.
                            0 -> (spec.options as List<FoxOption>).firstOrNull { it.entries.isEmpty() }
                                ?.let { options[key] = it.id }
                                ?: anomalies.add("$key: 副本中无启用选项")
                            else -> anomalies.add("$key: 副本中多个选项同时启用（${copyIds.joinToString()}）")
                        }
                    }
                }
                ControlType.SWITCH_GROUP -> for (switch in spec.switches as List<SwitchSpec>) {
                    FoxPresetUtil.compareSwitch(builtin, copy, switch.entry, switch.key, groupSwitches, anomalies)
                }
                else -> Unit
            }
        }
        return Result(PresetState(options, LinkedHashMap<String, String>(), switches, groupSwitches, LinkedHashMap<String, String>()), anomalies)
    }

    /** The state as the JSON FoxPresetUtil.decodePresetState reads. */
    private fun encode(state: PresetState): String {
        fun strings(map: Map<String, String>) = JsonObject(map.mapValues { JsonPrimitive(it.value) })
        fun flags(map: Map<String, Boolean>) = JsonObject(map.mapValues { JsonPrimitive(it.value) })
        return JsonObject(
            mapOf(
                "options" to strings(state.options),
                "fallbacks" to strings(state.fallbacks),
                "switches" to flags(state.switches),
                "groupSwitches" to flags(state.groupSwitches),
                "texts" to strings(state.texts),
            ),
        ).toString()
    }
}

/** [ChatSettingsRepository] under the name the preset sync calls it by. */
typealias FoxPresetSettingsMigration = ChatSettingsRepository

/**
 * 单档破限 → 双档激活态的一次性迁移（[TierMigration]）：旧版狐神预设的 JAILBREAK_PLAN 选项对应到内置破限包的方案。
 */
object JailbreakSettingsMigration {
    /** The record under which the tiers that could not be migrated are kept. */
    const val K_UNRESOLVED_RECORDS = "fox_tier_unresolved_records"

    /**
     * Runs the tier migration for an active preset that is still listed ([gateEnabled]). A user
     * who already switched the jailbreak on keeps his activation ([ResolveOutcome.Forced]).
     */
    @JvmStatic
    suspend fun migrateJailbreakSettings(
        jailbreakStore: JailbreakStore,
        shenfuStore: FoxShenfuStore,
        packStore: PackStore,
        gateEnabled: Boolean,
    ): ResolveOutcome {
        if (jailbreakStore.isFoxTierMigrated()) return ResolveOutcome.Completed
        val activation = jailbreakStore.stateFlow.first()
        val options = shenfuStore.stateFlow.first().options
        @Suppress("UNCHECKED_CAST")
        val packs = withContext(Dispatchers.IO) {
            packStore.ensureBundled()
            packStore.readAllPacks() as List<JailbreakPack>
        }
        return TierMigration.resolveTierMigrationDecision(
            gateEnabled,
            activation.enabled,
            options,
            packs,
            activation,
            { updated -> jailbreakStore.updateStore { it[JailbreakStore.jailbreakActivationKey] = ActivationJson.encode(updated) } },
            { jailbreakStore.updateStore { it[JailbreakStore.foxTierMigratedKey] = true } },
            { line ->
                jailbreakStore.updateStore {
                    val previous = it[JailbreakStore.foxTierMigrationAnomaliesKey]
                    it[JailbreakStore.foxTierMigrationAnomaliesKey] = if (previous.isNullOrBlank()) line else previous + "\n" + line
                }
            },
            jailbreakStore.hasActivationJson() && activation.main != null,
        )
    }
}
