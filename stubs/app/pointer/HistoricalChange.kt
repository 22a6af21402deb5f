// Another name of androidx.compose.ui.input.pointer.HistoricalChange, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pointer

class HistoricalChange(
    /** The real change. */
    @JvmField val real: androidx.compose.ui.input.pointer.HistoricalChange,
) {
    /** uptimeMillis */
    @JvmField val a: Long = real.uptimeMillis
    /** position */
    @JvmField val b: Long = real.position.packedValue
    /** originalEventPosition */
    @JvmField val c: Long = real.originalEventPosition.packedValue
}
