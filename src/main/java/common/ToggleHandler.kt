package common

import app.chat3.ChatViewModel

/**
 * Switch handler of a chat setting of [viewModel]: [code] 9 shows or hides the model's thinking
 * (the switch's new state), stored in the settings as ChatViewModelHandler's kind 9 does; the
 * screen follows the stored setting.
 */
class ToggleHandler(
    private val viewModel: ChatViewModel,
    private val code: Int,
) : q6.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (code) {
            9 -> app.editor.ChatViewModelHandler(viewModel, 9).invoke(p1)
            else -> throw IllegalStateException("ToggleHandler: no setting for code $code")
        }
        return Unit
    }
}
