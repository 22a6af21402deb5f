// Another name of a packed two-float value of androidx.compose.ui (an Offset-like pair) as the merged collectors of the sources box it, as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.duration

class DelayDuration(val value: Long) {
    companion object {
        /** the sum of two packed values */
        @JvmStatic
        fun combine(first: Long, second: Long): Long = throw UnsupportedOperationException("merged library internals")
    }
}
