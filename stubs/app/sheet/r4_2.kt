// Minified name of androidx.compose.material3.SheetState (= p0.r4_2), as the sources call it; the fullest of its names, a view of the real state.
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class r4_2(real: SheetState) : CardState(real)
