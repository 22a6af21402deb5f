package h7

import app.chat3.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The character switch the character list starts: makes [fileName] the active character, opens
 * its newest chat, then tells [onResult] whether that character is now the open one (false moves
 * the screen back from the conversation to the character list).
 */
class n_2(
    private val viewModel: ChatViewModel,
    private val fileName: String,
    private val onResult: Function1<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the character list builds it in. */
    constructor(viewModel: ChatViewModel, fileName: String, onResult: Function1<Any?, Any?>, continuation: Continuation<*>?) :
        this(viewModel, fileName, onResult)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.setActiveCharacter(fileName)
        viewModel.loadCharacterChat(fileName)
        onResult(viewModel.activeCharacterId == fileName)
    }
}
