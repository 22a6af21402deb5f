/*
 * Keeps a JSON catalog of per-model metadata in a preferences DataStore and exposes it as a flow
 * of validated entries. refreshCache checks the stored fetch time, downloads new JSON with OkHttp
 * once the 24-hour TTL has passed, and runs it through parseAndValidate. It stores the result only
 * when its version is higher than the cached one. The same validation runs on every read, so a
 * stored payload that fails it shows up as an empty map. A failure count and last error are kept
 * next to the payload.
 */
package app.sync

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import dev.tavern.android.core.ModelMetadataEntry
import dev.tavern.android.data.provider.`ModelCapabilitiesStore$Envelope` as Envelope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

class ModelCapabilitiesCache(context: Context) {
  /**
   * Taken from the application context, so instances built from an activity or a service resolve
   * the same store.
   */
  internal val store: DataStore<Preferences> = context.applicationContext.capabilitiesDataStore
  // No remote source is configured in this build, so this is always null.
  private val sourceUrl: String? = "".takeIf { it.isNotBlank() }
  internal val logger: (String, Throwable?) -> Unit = { message, error ->
    Log.w("ModelCapabilitiesCache", message, error)
  }
  private val json: Json = Json { ignoreUnknownKeys = true }
  /**
   * Re-validates on every store emission; a missing key or a rejected payload gives an empty map
   * rather than an error.
   */
  val capabilities: Flow<Map<String, ModelMetadataEntry>> = store.data.map { prefs ->
    prefs[cacheJsonKey]?.let { parseAndValidate(it)?.entries }.orEmpty()
  }
  /**
   * Set before the network call and cleared on every exit, so concurrent callers can wait on it.
   */
  @Volatile private var refreshJob: CompletableDeferred<Unit>? = null

  suspend fun refreshCache(): Unit {
    val url = sourceUrl ?: return
    // One snapshot serves both the TTL check and the later version comparison.
    val prefs = store.data.first()
    val lastFetch = prefs[fetchedAtKey] ?: 0L
    // A never-fetched store reads 0 and passes; fetched at 10:00 and checked at 20:00 is 10 hours,
    // under 24, so it returns.
    if (System.currentTimeMillis() - lastFetch < cacheTtlMs) return
    val existing = refreshJob
    if (existing != null) {
      // A refresh is already running; wait for it instead of starting another one.
      existing.join()
      return
    }
    val job = CompletableDeferred<Unit>()
    refreshJob = job
    try {
      // Any fetch failure becomes null and returns without touching the stored payload, timestamps
      // or failure count.
      val body = withContext(Dispatchers.IO + job) {
        runCatching { fetchRemoteJson(url) }.getOrNull()
      } ?: return
      // The fetch time is not updated here, so the next call retries at once instead of waiting
      // out the TTL.
      val parsed = parseAndValidate(body) ?: run {
        logger.invoke("model capabilities schema validation failed, keep existing cache (I8)", null)
        store.edit { mutable ->
          mutable[failCount] = (mutable[failCount] ?: 0) + 1
          mutable[lastError] = "schema validation failed"
        }
        return
      }
      val currentVersion = prefs[cacheVersionKey] ?: 0L
      // A stored version of 5 and a fetched version of 5 only restart the TTL.
      if (parsed.version <= currentVersion) {
        logger.invoke("model capabilities version ${parsed.version} <= cached $currentVersion, skip overwrite", null)
        store.edit { mutable ->
          mutable[fetchedAtKey] = System.currentTimeMillis()
        }
        return
      }
      // One edit, so payload, version and timestamp change together and the failure state resets.
      store.edit { mutable ->
        mutable[cacheJsonKey] = body
        mutable[cacheVersionKey] = parsed.version
        mutable[fetchedAtKey] = System.currentTimeMillis()
        mutable[failCount] = 0
        mutable.remove(lastError)
      }
    } finally {
      // Runs on early returns too, so waiting callers are always released.
      refreshJob = null
      job.complete(Unit)
    }
  }

  /**
   * A non-2xx status or a missing body throws with the HTTP code; the 15-second limit covers the
   * whole call.
   */
  internal fun fetchRemoteJson(url: String): String {
    val client = OkHttpClient.Builder()
      .callTimeout(15L, TimeUnit.SECONDS)
      .build()
    val request = Request.Builder()
      .url(url)
      .get()
      .build()
    client.newCall(request).execute().use { response ->
      val body = response.body?.string()
      if (!response.isSuccessful || body == null) {
        error("HTTP ${response.code}")
      }
      return body
    }
  }

  internal fun parseAndValidate(body: String): Envelope? {
    // Size is checked as a character count.
    if (body.isBlank() || body.length > MAX_PAYLOAD_BYTES) return null
    val envelope = runCatching { json.decodeFromString(Envelope.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Envelope>, body) }.getOrNull() ?: return null
    if (envelope.version <= 0L) return null
    // Accepts between 1 and 3,000 entries.
    if (envelope.entries.isEmpty() || envelope.entries.size > MAX_ENTRIES) return null
    for ((key, value) in envelope.entries) {
      if (key.isBlank()) return null
      // Each entry needs at least one of contextSize or maxOutput.
      if (value.contextSize == null && value.maxOutput == null) return null
      val thinking = value.thinking ?: continue
      if (thinking.param.isBlank()) return null
      // Falls back to defaultValue, so a null defaultLevel with defaultValue "medium" still
      // passes; levels likewise fall back to options.
      val defaultLevel = thinking.defaultLevel ?: thinking.defaultValue
      if (defaultLevel.isNullOrBlank()) return null
      val levels = thinking.supportedLevels.ifEmpty { thinking.options }
      if (levels.isEmpty()) return null
    }
    return envelope
  }

  companion object {
    /**
     * 24 hours is 86,400,000 ms.
     */
    private val cacheTtlMs: Long = TimeUnit.HOURS.toMillis(24L)
    private const val MAX_PAYLOAD_BYTES = 307_200
    private const val MAX_ENTRIES = 3_000

    @Volatile private var instance: ModelCapabilitiesCache? = null

    internal val cacheJsonKey: Preferences.Key<String> = stringPreferencesKey("capabilities_cache_json")
    internal val cacheVersionKey: Preferences.Key<Long> = longPreferencesKey("capabilities_cache_version")
    private val fetchedAtKey: Preferences.Key<Long> = longPreferencesKey("capabilities_fetched_at_ms")
    private val failCount: Preferences.Key<Int> = intPreferencesKey("capabilities_fail_count")
    private val lastError: Preferences.Key<String> = stringPreferencesKey("capabilities_last_error")

    // The cache keys under the names the cache writer (TaskContinuation) uses.
    @JvmField val payloadKey: Preferences.Key<String> = cacheJsonKey
    @JvmField val versionKey: Preferences.Key<Long> = cacheVersionKey
    @JvmField val updatedAtKey: Preferences.Key<Long> = fetchedAtKey
    @JvmField val failureCountKey: Preferences.Key<Int> = failCount
  }
}
