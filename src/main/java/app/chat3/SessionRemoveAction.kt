/*
 * Runs one of two settings updates as a suspend function chosen by mode, and can be called with or
 * without a coroutine scope.
 */
package app.chat3

import app.prompt.ConfigTransform
import app.settings.SettingsTransformJob
import app.store.applyTransform

// 模式 0：更新设置并刷新，当前文件不同时再处理该文件；其他模式：提交配置变更
class SessionRemoveAction(
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val fileName: String,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Extra constructor that drops the continuation argument and keeps the rest.
     */
    constructor(viewModel: ChatViewModel, sessionId: String, fileName: String, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(viewModel, sessionId, fileName, mode)
    /**
     * The scope is not used and the call goes straight to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (mode == 0) {
            viewModel.settings.setActiveCharacter(sessionId)
            viewModel.importCharacter()
            // The file that is currently open is never removed by this path.
            if (viewModel.activeChatFileName != fileName) {
                viewModel.removeSession(fileName)
            }
        } else {
            // Every mode other than 0, negative ones included, takes this branch, with sessionId,
            // the fixed code 4 and fileName passed as they are.
            val transform = ConfigTransform(sessionId, 4, fileName)
            viewModel.settings.scope.applyTransform(SettingsTransformJob(transform, null, 0))
        }
    }
}
