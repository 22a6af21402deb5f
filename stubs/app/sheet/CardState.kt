// Invented name of androidx.compose.material3.SheetState, as the sources call it: a view of the real state (the fullest name is app.sheet.r4_2); hands on to it.
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
open class CardState(real: SheetState) : p0.r4_2(real) {
    /** hide() */
    suspend fun hide() = real.hide()

    /** hide(), as the sheet's dismissal */
    suspend fun dismiss() = real.hide()
}
