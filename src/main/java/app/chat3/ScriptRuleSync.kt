package app.chat3

import androidx.datastore.preferences.core.edit
import app.settings.FoxPresetSettingsMigration
import app.fox.settings.ResolveOutcome
import app.settings.JailbreakSettingsMigration
import app.settings.KeyDomainAudit
import app.sync.ModelSettingsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Runs the one-time settings migrations for the active preset, then reloads the model settings. */
internal suspend fun ChatViewModel.ScriptRuleSync() {
    // Any failure reading the settings snapshot gives null, which skips every migration step below
    // but still reaches the model reload at the end.
    val prefs = runCatching { settings.settingsFlow().first() }.getOrNull()
    if (prefs != null) {
        val activePrep: String? = prefs.activePreset
        val activeOrder =
            activePrep?.let { runCatching { libraryRepository.readPreset(it) }.getOrNull() }
        // inList is false when there is no active preset or its name is not in presetNames; it
        // gates the preset migration, the jailbreak migration argument, the provider update and
        // which upgrade notice is sent.
        val inList = activePrep != null && activePrep in presetNames
        // Migrate the active preset's settings only while it is still a listed preset.
        if (inList && activeOrder != null && activePrep != null) {
            runCatching { FoxPresetSettingsMigration.migrateFoxPresetSettings(shenfuStore, libraryRepository, activePrep, activeOrder) }
        }
        // Each step has its own runCatching, so an exception in one migration does not stop the
        // later ones.
        runCatching {
            when (val outcome = JailbreakSettingsMigration.migrateJailbreakSettings(jailbreakStore, shenfuStore, packStore, inList)) {
                is ResolveOutcome.WriteFailed, is ResolveOutcome.Unresolvable ->
                    withContext(Dispatchers.Main) {
                        // Only WriteFailed or Unresolvable reach this branch, so an outcome that
                        // is not Unresolvable must be WriteFailed; either way its tier is stored
                        // as the unresolved-records value on the main dispatcher.
                        val keys = (outcome as? ResolveOutcome.Unresolvable)?.tier ?: (outcome as ResolveOutcome.WriteFailed).tier
                        runCatching { shenfuStore.setString(JailbreakSettingsMigration.K_UNRESOLVED_RECORDS, keys) }
                    }
                else -> {}
            }
        }
        // Persist the active preset's prompt order.
        if (activeOrder != null && activePrep != null) {
            // Unlike the preset migration, this runs whether or not the preset is listed, as long
            // as it could be read.
            runCatching { settings.updateCharacterSetting(activePrep, activeOrder.preferences) }
        }
        runCatching { KeyDomainAudit.runAudit(shenfuStore, holder()) }
        // Store the active model for the active preset.
        if (inList && activePrep != null) runCatching { providerRepository.updateProviderSetting(activePrep, presetId) }
        runCatching {
            // flagF is written at the end of this block even when nothing was seeded, so the
            // library scan happens only until the flag is set.
            if (!holder().hasFlagF()) {
                // One-time seeding of the manual regex store with the embedded scripts of the
                // non-official library presets, deduplicated by scriptName and findRegex. The
                // store is only written while it is still blank.
                val names = runCatching { libraryRepository.listPresets().map { it.name } }
                    .getOrDefault(emptyList())
                    .filter { !it.endsWith(libraryRepository.officialPrefix) }
                // The key joins the scriptName and findRegex JSON values with a NUL separator.
                // HashSet.add returns false for a repeat, so when two presets hold the same pair
                // only the script read first is kept.
                val seen = HashSet<String>()
                val unique = ArrayList<JsonObject>()
                for (n in names) {
                    // An unreadable preset is skipped instead of aborting the scan.
                    val o = runCatching { libraryRepository.readPreset(n) }.getOrNull() ?: continue
                    for (sc in o.entries.value as List<app.regex.RegexScript>) {
                        if (seen.add("${sc.json["scriptName"]}\u0000${sc.json["findRegex"]}")) unique.add(sc.json)
                    }
                }
                val scripts = JsonArray(unique)
                if (scripts.isNotEmpty()) {
                    val current = holder().secondary().first()
                    // Existing manual scripts are never overwritten, because seeding only fills an
                    // empty store.
                    if (current.isBlank()) {
                        val store = holder()
                        val json = scripts.toString()
                        store.dataStore.edit { it[store.manualScriptsKey] = json }
                    }
                }
                val store = holder()
                store.dataStore.edit { it[store.flagFKey] = true }
            }
        }
        // One-time upgrade notice; the flag is set even when no notice is shown.
        runCatching {
            if (!holder().hasFlagH()) {
                // A notice is considered only when hasFlagG returns null; otherwise just flagH is
                // set below.
                if (holder().hasFlagG() == null) {
                    // An active preset that was read but is not listed gets the first message,
                    // with an extra sentence when its entries list is non-empty. A listed preset
                    // gets the other message. With no readable preset and no listing, no message
                    // is sent.
                    if (activeOrder != null && !inList) {
                        // embedded counts the active preset's entries and is 0 when the list is
                        // absent.
                        val embedded = ((activeOrder?.entries?.value as List<*>?)?.size ?: 0)
                        holder().dispatchAction(
                            "\u73a9\u6cd5\u7cfb\u7edf\u5df2\u5347\u7ea7\uff1a\u6b64\u524d\u6fc0\u6d3b\u7684\u7b2c\u4e09\u65b9\u9884\u8bbe\u5df2\u505c\u7528\uff08\u539f\u6587\u4ef6\u4e0e\u8bbe\u7f6e\u4fdd\u7559\uff0c\u56de\u88c5\u65e7\u7248\u672c\u53ef\u6062\u590d\u4f7f\u7528\uff09\u3002" +
                                if (embedded > 0) "\u5176\u5185\u5d4c\u663e\u793a\u6b63\u5219\u5df2\u8fc1\u81f3 \u8bbe\u7f6e \u2192 \u7834\u9650 \u2192 \u663e\u793a\u6b63\u5219\uff0c\u53ef\u67e5\u770b\u4e0e\u542f\u505c\u3002" else "",
                        )
                    } else if (inList) {
                        holder().dispatchAction(
                            "\u73a9\u6cd5\u7cfb\u7edf\u5df2\u5347\u7ea7\uff1a\u4f60\u6b64\u524d\u7684\u73a9\u6cd5\u8bbe\u7f6e\u5df2\u81ea\u52a8\u8fc1\u79fb\uff0c\u4f7f\u7528\u65b9\u5f0f\u4e0d\u53d8\uff1b\u539f\u300c\u72d0\u795e\u629a\u300d\u72ec\u7acb\u5165\u53e3\u5df2\u5e76\u5165\u2014\u2014\u73a9\u6cd5\u8bbe\u7f6e\u5728 \u8bbe\u7f6e \u2192 \u73a9\u6cd5\uff0c\u8f85\u52a9\u6a21\u578b\u5728 \u8bbe\u7f6e \u2192 \u804a\u5929\u6a21\u578b\u3002",
                        )
                    }
                }
                val store = holder()
                store.dataStore.edit { it[store.flagHKey] = true }
            }
        }
    }
    // The reload runs even when prefs could not be read, and fallbackMetadataCache is used when
    // metadataCache is null. A non-null result is shown as a status message.
    val warn = runCatching {
        ModelSettingsLoader.DEFAULT.applyModelSettings(
            providerRepository,
            settings,
            metadataCache ?: fallbackMetadataCache,
        )
    }.getOrNull()
    if (warn != null) showStatus(warn)
    // tryEmit does not suspend; it signals observers to refresh once all steps above have run.
    refreshSignal.tryEmit(Unit)
}
