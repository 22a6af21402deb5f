package app.chat3

import app.sheet.CardState

/**
 * Dismisses first, then calls popped, then cap, in that order.
 */
suspend fun CardState.closeResources(popped: () -> Unit, cap: () -> Unit) {
    dismiss()
    popped()
    cap()
}
