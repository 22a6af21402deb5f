// Other names of androidx.compose.foundation.interaction's interactions (Interaction, PressInteraction.Press/Release/Cancel, FocusInteraction, and the text and submit events of the merged collectors), as the sources call them (merged code that only needs them to compile; the real library keeps its own).
package app.store

/** Interaction */
interface ViewAction

/** PressInteraction.Press (its time, a packed position) */
class ActionPress(val time: Long) : ViewAction

/** PressInteraction.Release */
class ActionRelease(val press: ActionPress) : ViewAction

/** PressInteraction.Cancel */
class ActionCancel(val press: ActionPress) : ViewAction

/** FocusInteraction.Focus */
class ActionFocusGained : ViewAction

/** HoverInteraction.Enter */
class ActionFocusChanged : ViewAction

/** FocusInteraction.Unfocus (the interaction it ends) */
class ActionSelect(val value: Any?) : ViewAction

/** HoverInteraction.Exit (the interaction it ends) */
class ActionTextChanged(val value: Any?) : ViewAction

/** a press the ripple node takes */
class ActionSubmit : ViewAction
