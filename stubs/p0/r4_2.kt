// Minified name of androidx.compose.material3.SheetState, as the sources call it: a view of the real state (the fullest name is app.sheet.r4_2); hands on to it.
package p0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
open class r4_2(
    /** The real sheet state. */
    @JvmField val real: SheetState
) {
    /** hide() */
    suspend fun d() = real.hide()

    /** expand() */
    suspend fun b() = real.expand()
}
