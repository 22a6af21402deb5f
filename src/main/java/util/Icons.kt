package util

/** Seeds for the macros whose random choice must repeat for the same text. */
object Icons {
    /**
     * A 53-bit hash of [text], the same for the same text on every run and device.
     */
    @JvmStatic
    fun seedFor(text: String): Long {
        var hash = 0L
        for (char in text) {
            hash = (hash * 31 + char.code) and 0x1FFFFFFFFFFFFFL
        }
        return hash
    }
}
