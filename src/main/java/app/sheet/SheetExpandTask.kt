/*
 * Performs one sheet-state operation, chosen by caseIndex, when invoked as a suspend function.
 * Cases 1 and 3 both call b; case 0 and any unlisted index call d.
 */
package app.sheet

class SheetExpandTask(
    val sheetState: r4_2,
    val caseIndex: Int,
) : suspend (d7.w_2) -> Unit {
    override suspend fun invoke(scope: d7.w_2) {
        when (caseIndex) {
            0 -> sheetState.d()
            1 -> sheetState.b()
            2 -> {
                // Falls back to the fully expanded value when no partially expanded anchor exists
                val anchors = sheetState.b.d().a
                // For example, if the anchors hold only Expanded, the sheet is moved to Expanded.
                val target = if (!anchors.containsKey(s4_2.PartiallyExpanded)) {
                    s4_2.Expanded
                } else {
                    s4_2.PartiallyExpanded
                }
                r4_2.a(sheetState, target)
            }
            3 -> sheetState.b()
            4 -> {
                val draggableState = sheetState.b
                // The velocity read from the draggable state is passed along with the move to
                // Expanded.
                val velocity = draggableState.j.g()
                androidx.compose.material3.internal.a_2.b(draggableState, s4_2.Expanded, velocity)
            }
            else -> sheetState.d()
        }
    }
}
