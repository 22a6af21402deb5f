package app.chat3

import androidx.compose.foundation.MutatePriority
import v.q_2

/**
 * Does nothing when g().n is zero or less.
 */
suspend fun q_2.scrollToEndIfNotEmpty() {
    if (g().n > 0) scrollToEnd(this)
}

// Runs an empty scroll, which interrupts any scroll in progress.
suspend fun q_2.haltScroll() {
    c(MutatePriority.Default) {}
}

fun q_2.jumpTo(key: Int) {
    j(key, true)
}
