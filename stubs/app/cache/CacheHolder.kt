// Another name of the state of androidx.compose.foundation's merged interaction-offsetting collector (the presses it rewrote and the time shift), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.cache

abstract class CacheHolder {
    /** each original press with the press emitted for it */
    abstract val pressMap: MutableMap<Any?, app.store.ActionPress>

    /** the shift added to each press */
    abstract val shift: Long
}
