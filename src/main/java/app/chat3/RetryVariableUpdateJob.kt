package app.chat3

import app.card.CharacterCard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A variable task started from the screens: with a card, the card's selected chat is loaded and
 * its greeting set ([updateVariable]); with a message index, that reply's variable update runs
 * again ([retryVariableUpdate]).
 */
class RetryVariableUpdate private constructor(
    private val viewModel: ChatViewModel,
    private val card: CharacterCard?,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /** Loads the card's chat. */
    constructor(viewModel: ChatViewModel, card: CharacterCard, continuation: Continuation<*>?) : this(viewModel, card, -1)

    /** Runs the variable update of reply [index] again. */
    constructor(index: Int, continuation: Continuation<*>?, viewModel: ChatViewModel) : this(viewModel, null, index)

    override suspend fun invoke(scope: CoroutineScope) {
        val target = card
        if (target != null) viewModel.updateVariable(target) else viewModel.retryVariableUpdate(index)
    }
}
