package app.settings

/**
 * Outcome of the gameplay domain audit: one row per migrated key, and the anomalies met on the way.
 */
data class ResultState(
    @JvmField val rows: List<ChangeRow>,
    @JvmField val anomalies: List<String>,
)
