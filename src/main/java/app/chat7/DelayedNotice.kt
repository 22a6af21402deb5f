/*
 * Waits a fixed time, then reports a log level to the callback. Kind 0 reports ERROR and any other
 * kind reports NOTICE, and a null tag skips both the wait and the callback.
 */
package app.chat7

import kotlinx.coroutines.delay

internal class DelayedNotice(
    val tag: String?,
    val callback: Function1<LogLevel, Unit>,
    val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                if (tag != null) {
                    // The wait length comes from DelayTable.durations for the reported level, and
                    // getValue throws if that level has no entry.
                    val duration = DelayTable.durations.getValue(LogLevel.ERROR).toLong()
                    delay(duration)
                    callback(LogLevel.ERROR)
                }
            }
            else -> {
                if (tag != null) {
                    val duration = DelayTable.durations.getValue(LogLevel.NOTICE).toLong()
                    delay(duration)
                    callback(LogLevel.NOTICE)
                }
            }
        }
    }
}
