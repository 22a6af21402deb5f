package app.models

import app.sync.ModelSettingsLoader
import dev.tavern.android.core.ModelMetadataEntry
import dev.tavern.android.data.provider.ModelProfile

/**
 * Token limits by model id, from the bundled model metadata (model_metadata.json) once
 * [ModelSettingsLoader] has loaded it; empty before that.
 */
object ModelLimits {
    val byModel: Map<String, ModelProfile>
        get() {
            val cache = ModelSettingsLoader.cachedMetadata ?: return emptyMap()
            val result = LinkedHashMap<String, ModelProfile>()
            for ((key, value) in cache.entries) {
                val entry = value as ModelMetadataEntry
                result[key as String] = ModelProfile(entry.contextSize, entry.maxOutput)
            }
            return result
        }
}
