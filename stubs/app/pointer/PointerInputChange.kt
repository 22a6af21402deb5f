// Another name of androidx.compose.ui.input.pointer.PointerInputChange (x1.s_2, which extends this), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pointer

abstract class PointerInputChange(
    /** The real change. */
    @JvmField val real: androidx.compose.ui.input.pointer.PointerInputChange,
) : app.input.PointerChange {
    /** uptimeMillis */
    @JvmField val b: Long = real.uptimeMillis
    /** position */
    @JvmField val c: Long = real.position.packedValue
    /** historical */
    @JvmField val k: java.util.List<HistoricalChange>? =
        real.historical.mapTo(java.util.ArrayList()) { HistoricalChange(it) } as java.util.List<HistoricalChange>
    /** originalEventPosition */
    @JvmField val l: Long = real.originalEventPosition.packedValue

    /** consume */
    fun a() = real.consume()

    override fun consume() = real.consume()
}
