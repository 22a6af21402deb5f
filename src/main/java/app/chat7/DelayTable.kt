package app.chat7

/** How long a timed message stays before it clears itself, in milliseconds. */
object DelayTable {
    /** Errors stay 8 s, notices 4 s. */
    @JvmField
    val durations: Map<LogLevel, Int> = mapOf(LogLevel.ERROR to 8_000, LogLevel.NOTICE to 4_000)
}
