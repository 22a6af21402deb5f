package app.update

import app.ui.BackgroundTask
import dev.tavern.android.data.update.Release
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Reads the release feed: `GET {baseUrl}/releases?limit=N` answers a JSON array of [Release],
 * newest first (BackgroundTask kind 28 makes the call).
 *
 * The feed's base URL is a setting, never a fixed host: [feedBaseUrl] holds it for the process
 * (set by whoever starts the app, or from the JVM property `tavern.releaseFeed.baseUrl`). With no
 * URL set every fetch fails, which the update screens show as a failed check.
 */
class ReleaseRepository(
    @JvmField val baseUrl: String = feedBaseUrl,
    @JvmField val client: OkHttpClient = sharedClient,
) {
    /** The newest release fetched by this repository, handed back by a check that does not refresh. */
    @Volatile
    private var latest: Release? = null

    /** Up to [limit] releases, newest first; network, HTTP and parse failures come back as a failed Result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchReleases(limit: Int): Result<List<Release>> {
        if (baseUrl.isBlank()) {
            return Result.failure(IllegalStateException("未设置更新源地址"))
        }
        return withContext(Dispatchers.IO) {
            BackgroundTask(28, null, this@ReleaseRepository, limit).run(null) as Result<List<Release>>
        }
    }

    /**
     * The newest release. With [refresh] false a release already fetched by this repository is
     * handed back without asking the feed again; with true the feed is always asked.
     */
    suspend fun fetchLatestRelease(refresh: Boolean): Result<Release> {
        if (!refresh) {
            latest?.let { return Result.success(it) }
        }
        return fetchReleases(1).mapCatching { releases ->
            val newest = releases.maxByOrNull { it.versionCode }
                ?: throw IllegalStateException("更新源没有发布记录")
            latest = newest
            newest
        }
    }

    companion object {
        /** Base URL of the release feed, e.g. "http://127.0.0.1:8080"; blank when none is set. */
        @JvmStatic
        @Volatile
        var feedBaseUrl: String = System.getProperty("tavern.releaseFeed.baseUrl").orEmpty()

        private val sharedClient: OkHttpClient by lazy { OkHttpClient() }
    }
}
