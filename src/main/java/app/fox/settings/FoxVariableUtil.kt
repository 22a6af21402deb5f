package app.fox.settings

/**
 * The learned preferences (the preference analysis's JSON object) as prompt assembly reads them.
 */
object FoxVariableUtil {
    /**
     * The stored preferences as key → text; empty for a missing or unreadable value. Values that
     * are not plain strings or numbers read as "".
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parse(raw: String?): Map<String, String> =
        if (raw.isNullOrBlank()) emptyMap() else FoxPresetUtil.decodeStringMap(raw) as Map<String, String>
}
