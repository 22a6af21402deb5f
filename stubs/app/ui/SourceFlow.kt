// Another name of kotlinx.coroutines.flow.Flow (the upstream of a merged flow operator), as the sources call it (merged flow code that only needs it to compile; the real library keeps its own).
package app.ui

interface SourceFlow {
    /** collect */
    suspend fun c(collector: g7.e_2<Any?>)
}
