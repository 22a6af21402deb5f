package chat

import app.chat7.SettingsUiState

/**
 * Opens the text editor for one of the extra request-body JSON fields with its current text:
 * [slot] 1 the main model's ("GAMEPLAY:MAIN_EXTRA_BODY"), 2 the auxiliary model's
 * ("GAMEPLAY:AUX_EXTRA_BODY"). [onEdit] takes the key and the text; the edited text comes back
 * under the same key, which the gameplay page saves.
 */
class ParamEditAction(
    private val onEdit: q6.e_2<*, *, *>,
    private val stateHolder: s0.y0_2<*>,
    private val slot: Int,
) : q6.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val state = stateHolder.value as SettingsUiState
        val (key, current) = when (slot) {
            1 -> "GAMEPLAY:MAIN_EXTRA_BODY" to state.mainExtraBody
            2 -> "GAMEPLAY:AUX_EXTRA_BODY" to state.auxExtraBody
            else -> throw IllegalStateException("ParamEditAction: no field for slot $slot")
        }
        // No body of its own opens the editor empty.
        (onEdit as q6.e_2<Any?, Any?, Any?>).invoke(key, current ?: "")
        return Unit
    }
}
