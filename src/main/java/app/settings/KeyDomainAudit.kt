/*
 * Migrates a legacy preset's settings into per-domain gameplay states and records an audit of each
 * key it handles. runAudit reads the first preset snapshot and walks its options, switches, group
 * switches, fallbacks and texts. It hands each entry to classifyKey, which resolves a domain,
 * folds the value into that domain's state in a shared mutable map, and appends a change row or an
 * anomaly. Once all five maps are walked, the rows and anomalies are serialized to JSON and
 * passed, together with the domain states, to saveDomainMigration inside one DataStore edit.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.fox.settings.PresetState
import app.gameplay.GameplayDomainState
import app.gameplay.NarrativeSettings
import app.ui.SettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object KeyDomainAudit {
    /**
     * Later puts replace earlier ones, so the explicit entries below win over any narrative key
     * with the same name.
     */
    val domainByKey: Map<String, SettingSection> = buildMap {
        NarrativeSettings.keys.forEach { put(it, SettingSection.NARRATIVE) }
        put("THINK_CHAIN", SettingSection.THINK)
        put("THINK_DEPTH", SettingSection.THINK)
        put("ROUND_SUMMARY", SettingSection.MEMORY)
        put("LENGTH", SettingSection.LENGTH)
        put("LAYOUT", SettingSection.RENDER)
        put("KAOMOJI", SettingSection.RENDER)
        put("TIME_PLACE_BAR", SettingSection.RENDER)
        put("MVU_MODE", SettingSection.VARIABLE)
    }

    // Keys without an explicit domain that belong to the narrative domain; also the only valid group switch keys
    val retiredKeys: Set<String> = setOf("kill", "malice", "meiuser", "antidesperate", "no-metaphor", "mechanical", "anti-bazong", "no2mian")

    // Resolves the key's domain, migrates that domain's state and records the change row
    @JvmStatic
    fun classifyKey(
        deprecated: Set<String>,
        changeList: MutableList<ChangeRow>,
        anomalyList: MutableList<String>,
        actionList: MutableMap<SettingSection, GameplayDomainState>,
        key: String,
        oldValue: String,
        describe: (GameplayDomainState) -> String?,
        migrateState: (GameplayDomainState) -> GameplayDomainState
    ) {
        // Example: "KAOMOJI" maps to RENDER; "kill" has no entry but is a retired key, so it falls
        // to NARRATIVE; "GROUP_MODE" has neither and stays null.
        var domain = domainByKey[key]
        if (domain == null && key in retiredKeys) {
            domain = SettingSection.NARRATIVE
        }
        if (domain == null) {
            // Deprecated keys get a row marked ok with domain "retired" and add no anomaly; any
            // other unmapped key is logged as an anomaly and its row is marked not ok.
            if (key in deprecated) {
                changeList.add(ChangeRow(key, "retired", oldValue, "-", true))
            } else {
                anomalyList.add("$key: 域归属未知（键已废弃？）——跳过")
                changeList.add(ChangeRow(key, "-", oldValue, "-", false))
            }
            // Unresolved keys never change any domain state.
            return
        }
        // getValue throws if the domain is absent, so the caller's map must hold every section
        // that domainByKey or the narrative fallback can return; runAudit seeds all six.
        val targetState = actionList.getValue(domain)
        val updatedState = migrateState(targetState)
        actionList[domain] = updatedState
        // The new value is read back from the migrated state, and the old value is reported if
        // describe finds nothing. For example, THINK_DEPTH with "3" in options yields the row
        // (THINK_DEPTH, THINK, 3, 3, ok).
        val newValue = describe(updatedState) ?: oldValue
        changeList.add(ChangeRow(key, domain.name, oldValue, newValue, true))
    }

    // The audit runs only when a legacy preset exists and the domain migration has not been done yet
    suspend fun checkPrecondition(presetStore: FoxShenfuStore, settingsStore: SettingsStore): Boolean {
        if (!presetStore.hasLegacyPreset()) {
            return false
        }
        return !settingsStore.isDomainMigrationDone()
    }

    suspend fun runAudit(presetStore: FoxShenfuStore, settingsStore: SettingsStore): ResultState? {
        if (!checkPrecondition(presetStore, settingsStore)) {
            return null
        }
        // Only the first emitted snapshot is audited.
        val state: PresetState = presetStore.presets.first()
        val changeList = mutableListOf<ChangeRow>()
        val anomalyList = mutableListOf<String>()
        // One state per section collects entries from all five maps, and a key found in several
        // maps gets one row per map.
        val actionList = mapOf(SettingSection.NARRATIVE to GameplayDomainState(), SettingSection.THINK to GameplayDomainState(), SettingSection.MEMORY to GameplayDomainState(), SettingSection.LENGTH to GameplayDomainState(), SettingSection.RENDER to GameplayDomainState(), SettingSection.VARIABLE to GameplayDomainState()).toMutableMap()
        val deprecated = setOf("GROUP_MODE", "DIRECT_OUTPUT")
        for ((key, value) in state.options) {
            classifyKey(deprecated, changeList, anomalyList, actionList, key, value, { it.options[key] }, { it.copy(options = it.options + (key to value)) })
        }
        for ((key, value) in state.switches) {
            classifyKey(deprecated, changeList, anomalyList, actionList, key, value.toString(), { it.switches[key]?.toString() }, { it.copy(switches = it.switches + (key to value)) })
        }
        for ((key, value) in state.groupSwitches) {
            // Group switches are migrated only for retired keys; any other key is skipped as
            // unknown and its row is marked not ok.
            if (key in retiredKeys) {
                classifyKey(deprecated, changeList, anomalyList, actionList, key, value.toString(), { it.groupSwitches[key]?.toString() }, { it.copy(groupSwitches = it.groupSwitches + (key to value)) })
            } else {
                anomalyList.add("groupSwitches: 未知子键 $key——跳过")
                changeList.add(ChangeRow(key, "-", value.toString(), "-", false))
            }
        }
        for ((key, value) in state.fallbacks) {
            classifyKey(deprecated, changeList, anomalyList, actionList, key, value, { it.fallbacks[key] }, { it.copy(fallbacks = it.fallbacks + (key to value)) })
        }
        for ((key, value) in state.texts) {
            classifyKey(deprecated, changeList, anomalyList, actionList, key, value, { it.texts[key] }, { it.copy(texts = it.texts + (key to value)) })
        }
        val result = ResultState(changeList, anomalyList)
        // Each row becomes an object with key, domain, old, new and ok fields.
        val jsonRows = JsonArray(changeList.map { JsonObject(mapOf("key" to JsonPrimitive(it.key), "domain" to JsonPrimitive(it.domain), "old" to JsonPrimitive(it.oldValue), "new" to JsonPrimitive(it.newValue), "ok" to JsonPrimitive(it.ok))) })
        val jsonAnomalies = JsonArray(result.anomalies.map { JsonPrimitive(it) })
        val jsonString = JsonObject(mapOf("rows" to jsonRows, "anomalies" to jsonAnomalies)).toString()
        // The domain states and the JSON audit are handed over inside a single edit, so both are
        // written in the same preferences transaction.
        settingsStore.dataStore.edit { prefs ->
            settingsStore.saveDomainMigration(prefs, actionList, jsonString)
        }
        // Null is returned only when the precondition fails; otherwise the result holds the same
        // rows and anomalies that were saved.
        return result
    }
}
