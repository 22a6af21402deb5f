/*
 * Under the view model's mutex, rewrites the current session when its first message is not the
 * user's, then reports and returns the result.
 */
package app.chat3

import app.chat6.ChatFile
import kotlinx.coroutines.sync.withLock

class EditMessageAction(
    private val viewModel: ChatViewModel,
    private val initialState: ChatFile
) {

    suspend operator fun invoke(sessionId: String, ignored: String): ChatFile {

        viewModel.mutex.withLock {

            var state = viewModel.sessionState ?: initialState

            state.messages.firstOrNull()?.let { first ->
                if (!first.isUser) {
                    state = state.copy(
                        messages =
                            state.messages.drop(1) +
                                    first.appendText(sessionId)
                    )
                }
            }

            viewModel.onStateSaved(state)
            return state
        }
    }

}
