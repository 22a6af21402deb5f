/*
 * Sends a ConfigTransform with tag 8 for the header kind. Only for the LENGTH kind with prompt
 * "LENGTH" does it then reconcile max_tokens. It reads the current provider and model, loads the
 * native-gameplay parameter copy, and picks the bucket named by detail. Adapt saves the bucket's
 * safeCap tagged "length:" plus the option, Warn records a length warning, and an unknown detail
 * yields Unchanged.
 */
package app.chat7

import params.DefaultParams
import app.fox.settings.Adapt
import app.fox.settings.SizeBuckets
import app.fox.settings.Unchanged
import app.fox.settings.Warn
import app.prompt.ConfigTransform
import app.settings.HeaderSource
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive

// Dispatches a header change; for the length option it also reconciles max_tokens with the option's bucket.
internal class GameplayLoader(
    private val session: WorldBookViewModel,
    private val kind: HeaderSource,
    private val prompt: String,
    private val detail: String
) {
    suspend fun load() {
        session.statusProvider.dispatchWithDomain(kind, ConfigTransform(prompt, 8, detail))

        // For the length option, compare max_tokens with the bucket of the chosen option
        if (kind == HeaderSource.LENGTH && prompt == "LENGTH") {
            // Any exception from reading settings, the API calls or the casts is discarded, and
            // the earlier dispatch still stands.
            runCatching {
                val settings = session.settingsStore.settingsFlow.first()
                // Because runCatching is inline, this return leaves load() entirely when no
                // provider or model is set.
                val providerId = settings.providerId ?: return
                val model = settings.model ?: return
                val profileId = "native-gameplay"

                val override = session.apiClient.getParamCopy(profileId, "main", providerId, model)
                val mtValue = override?.overrides?.get("max_tokens")
                // Without an integer override, the default max_tokens is used; for example, a
                // default of 4096.0 gives 4096.
                val currentVal = (mtValue as? JsonPrimitive)?.content?.toIntOrNull()
                    ?: ((DefaultParams.defaults as Map<*, *>)["max_tokens"] as Number).toDouble().toInt()

                // A source starting with "length:" marks a value saved by an earlier Adapt here,
                // so that value may be replaced.
                val mtSource = override?.sources?.get("max_tokens") as String?
                when (val decision = (SizeBuckets.buckets as Map<*, app.fox.settings.Range>)[detail]?.let {
                    // No override yet, or one set by a length option: adopt the bucket's value
                    if (mtValue == null || mtSource != null && mtSource.startsWith("length:")) {
                        Adapt(detail, it.safeCap)
                    } else if (it.lowerBound > currentVal) {
                        Warn(it.lowerBound, currentVal, detail)
                    } else {
                        Unchanged
                    }
                } ?: Unchanged) {
                    is Warn -> session.settingsStore.setLengthWarning(decision.optionId)
                    is Adapt -> session.apiClient.saveParamCopy(
                        profileId,
                        "main",
                        providerId,
                        model,
                        mapOf("max_tokens" to JsonPrimitive(decision.target)),
                        "length:" + decision.optionId
                    )
                    Unchanged -> Unit
                }
            }
        }
    }
}
