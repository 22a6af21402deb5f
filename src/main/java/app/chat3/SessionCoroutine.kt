package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Work started from the screens, chosen by [kind]: 14 shows the open chat's last payload snapshot
 * (the chat screen's 查看本轮 prompt); 15 brings the official presets up to date with the bundled
 * ones.
 */
class SessionCoroutine(
    private val kind: Int,
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in. */
    constructor(kind: Int, continuation: Continuation<*>?, viewModel: ChatViewModel) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> viewModel.syncOfficialPresets()
            14 -> viewModel.inspectPrompt()
        }
    }
}
