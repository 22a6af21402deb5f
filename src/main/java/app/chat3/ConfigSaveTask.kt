/*
 * Writes a JSON object under a key through the view model's store, then updates the view model and
 * passes success or failure to the owner callback. On failure only an error message is set. On
 * success the state is refreshed, onSaved runs when the key is the active one, and a non-null
 * write result becomes the label.
 */
package app.chat3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

internal class ConfigSaveTask(
    private val viewModel: ChatViewModel,
    private val targetKey: String,
    private val data: JsonObject,
    private val owner: (Boolean) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, targetKey: String, data: JsonObject, owner: (Boolean) -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, targetKey, data, owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // runCatching turns any exception from the write into a failed result, so the owner
        // callback still runs.
        val result = runCatching { viewModel.store.write(targetKey, data) }
        val saved = result.isSuccess
        if (!saved) {
            viewModel.uiState.update {
                it.copy(error = "保存失败：文件写入错误或卡数据无效")
            }
        } else {
            viewModel.refreshState()
            if (targetKey == viewModel.activeKey) {
                viewModel.onSaved()
            }
            val label = result.getOrNull()
            if (label != null) {
                viewModel.setLabel(label)
            }
        }
        // The result is reported on the main thread in both cases.
        withContext(Dispatchers.Main) {
            owner(saved)
        }
    }
}
