// Invented name of the kotlinx.coroutines.flow "no value" markers (the NULL symbol, AbstractSharedFlowKt.EMPTY_RESUMES), as the sources call them.
package app.timeline

import kotlin.coroutines.Continuation

object NoValue {
    /** EMPTY_RESUMES (the library's own is internal to Kotlin callers; an empty array is the same) */
    @JvmField
    val EMPTY_ARRAY: Array<Continuation<Unit>?> = arrayOfNulls(0)
}
