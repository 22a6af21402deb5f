package settings

import app.chat7.ChatActionHandler
import app.chat7.WorldBookViewModel

/**
 * A setting callback of the gameplay settings card, as the card's pickers and switches take it:
 * [code] picks the setting as in [ChatActionHandler] (1 fox judge, 2 the thinking chain, 3 its
 * automatic fallback, 4 the thinking depth, 5 the round summary), which does the change.
 */
class SettingsChangeHandler(
    viewModel: WorldBookViewModel,
    code: Int,
) : q6.c_2<Any?, Any?> {
    private val handler = ChatActionHandler(viewModel, code)

    override fun invoke(p1: Any?): Any? = handler.invoke(p1)
}
