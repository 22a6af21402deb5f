package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores how one display module (TIMEPLACE, SELC, ...) is shown: the chosen option's number. */
class ModuleValueTask(
    private val value: Int,
    private val module: String,
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the chat settings build it in. */
    constructor(value: Int, continuation: Continuation<*>?, module: String, viewModel: ChatViewModel) : this(value, module, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.setModuleOverride(module, value)
}
