package app.sync

import android.app.Application
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import metadata.MetadataCache
import kotlin.jvm.Volatile

/**
 * Loads the bundled model metadata and runs the one-shot migrations of
 * per-model settings (thinking levels, sampling overrides).
 */
class ModelSettingsLoader {
    /**
     * Load model metadata from assets. Cached for the process lifetime; a
     * missing or invalid asset yields an empty cache.
     */
    fun loadMetadata(app: Application): MetadataCache {
        cachedMetadata?.let { return it }
        synchronized(this) {
            // Checked again under the lock so only the first caller reads and parses the asset;
            // later callers return the stored cache.
            cachedMetadata?.let { return it }
            val raw = runCatching {
                app.assets.open("model_metadata.json").bufferedReader().use { it.readText() }
            }
            // A read or parse failure yields an empty cache, and it is stored too, so a bad asset
            // is not retried for the rest of the process.
            val cache = raw.mapCatching { MetadataCache.parseMetadata(it) }
                .getOrElse { MetadataCache(MetadataCache.normalizeKeys(emptyMap())) }
            cachedMetadata = cache
            return cache
        }
    }

    companion object {
        /**
         * This lives in the companion, so DEFAULT, AUX and SECONDARY all share one cached
         * instance.
         */
        @JvmField
        @Volatile
        var cachedMetadata: MetadataCache? = null

        @JvmField
        val DEFAULT = ModelSettingsLoader()
        @JvmField
        val AUX = ModelSettingsLoader()
        @JvmField
        val SECONDARY = ModelSettingsLoader()

        /**
         * The default-thinking step of [applyModelSettings] for one scope: writes the model's
         * default thinking level unless one is stored already, counting each write in [count].
         */
        @JvmStatic
        suspend fun applyThinkingOption(
            repo: ProviderRepository,
            metadata: MetadataCache?,
            count: r6.s_2,
            providerKey: String,
            providerId: String?,
            modelId: String?,
            scope: String,
        ) {
            if (providerId == null || modelId == null) return
            val thinking = metadata?.lookup(modelId)?.entry?.thinking ?: return
            val def = thinking.defaultLevel ?: thinking.defaultValue ?: return
            if (repo.getParamCopy(providerKey, scope, providerId, modelId)?.overrides?.containsKey("thinking") == true) return
            repo.saveParamOverrides(providerKey, scope, providerId, modelId, mapOf("thinking" to JsonPrimitive(def)))
            count.d++
        }
    }

    /**
     * One-shot bootstrap of model-capability defaults. Returns a user-facing
     * notice for the auto-set thinking levels, or null if nothing was applied.
     */
    suspend fun applyModelSettings(
        repo: ProviderRepository,
        app: AppSettings,
        metadata: MetadataCache?,
    ): String? {
        val s = app.settingsStore.first()
        val providerKey = "native-gameplay"

        // Thinking-level migration: move existing think levels into the
        // provider repository (once). Hidden thinking is dropped; values the
        // model doesn't offer fall back to its default.
        if (!repo.isThinkLevelsMigrated()) {
            val levels = repo.loadThinkLevels()
            levels.forEach { (key, value) ->
                val parts = key.split("\u0001")
                if (parts.size != 2) return@forEach
                val (pid, mid) = parts
                val boundary = metadata?.lookup(mid)?.metadata?.thinking
                val valid = when {
                    value == null -> null
                    value.isBlank() -> null
                    boundary == null -> value
                    boundary.kind == "hidden" -> null
                    // A level the model doesn't offer becomes its default; if that default is null
                    // the entry is skipped.
                    boundary.options.isNotEmpty() && value !in boundary.options ->
                        boundary.defaultValue
                    else -> value
                } ?: return@forEach
                repo.saveParamOverrides(
                    providerKey, "main", pid, mid,
                    mapOf("thinking" to JsonPrimitive(valid)),
                )
            }
            repo.markLegacyProvidersSeeded()
        }

        // Sampling-override migration: import legacy user-set overrides into
        // the param store (once).
        if (!app.isOverrideConsumed()) {
            val pid = s.providerId
            val mid = s.model
            if (pid != null && mid != null) {
                val src = repo.findProviderById(pid)
                // For a trial provider nothing is imported and the consumed flag stays unset, so
                // the import is tried again next run.
                if (src != null && !src.isTrial) {
                    val ov = app.loadSamplingOverrides()
                    // Only set fields become keys; an empty map is still saved and still marks the
                    // import consumed.
                    val map = buildMap<String, JsonPrimitive> {
                        ov.temperature?.let { put("temperature", JsonPrimitive(it)) }
                        ov.topP?.let { put("top_p", JsonPrimitive(it)) }
                        ov.topK?.let { put("top_k", JsonPrimitive(it)) }
                        ov.maxTokens?.let { put("max_tokens", JsonPrimitive(it)) }
                        ov.maxContext?.let { put("max_context", JsonPrimitive(it)) }
                        ov.frequencyPenalty?.let { put("frequency_penalty", JsonPrimitive(it)) }
                        ov.presencePenalty?.let { put("presence_penalty", JsonPrimitive(it)) }
                    }
                    repo.saveParamOverrides(
                        providerKey, "main", pid, mid, map,
                    )
                    app.markOverrideConsumed()
                }
            }
        }
        repo.migrateIfNeeded(providerKey)

        // Once this reports true, no defaults are applied and no notice is returned.
        if (repo.isMultiProviderMigrated()) return null

        // Set thinking levels from model factory defaults.
        var count = 0

        // Writes the model's default thinking level unless one is already
        // stored for it (explicit > default).
        suspend fun applyThinkingOption(
            providerId: String?,
            modelId: String?,
            scope: String,
        ) {
            if (providerId == null || modelId == null) return
            val meta = metadata?.lookup(modelId)?.metadata ?: return
            val thinking = meta.thinking ?: return
            // defaultLevel takes precedence over defaultValue.
            val def = thinking.defaultLevel ?: thinking.defaultValue ?: return
            if (repo.getParamCopy(providerKey, scope, providerId, modelId)
                    ?.overrides?.containsKey("thinking") == true) return
            repo.saveParamOverrides(providerKey, scope, providerId, modelId,
                mapOf("thinking" to JsonPrimitive(def)))
            count++
        }

        applyThinkingOption(s.providerId, s.model, "main")
        applyThinkingOption(s.auxProviderId, s.auxModel, "aux")

        repo.markBuiltinModelsSeeded()

        // The notice appears only when at least one of the two scopes received a default.
        return if (count > 0)
            "\u5df2\u6309\u6a21\u578b\u51fa\u5382\u6863\u4e3a\u751f\u6548\u6a21\u578b\u8bbe\u7f6e\u601d\u8003\u6863\u4f4d\uff08\u53ef\u5728 \u8bbe\u7f6e \u203a \u804a\u5929\u6a21\u578b \u4fee\u6539\uff09"
        else null
    }
}
