/*
 * Saves a world book under a shared lock by reading it, transforming it with a caller-supplied
 * copy function and writing the result back, with failures reported through the view model's UI
 * state. The form function validates the name, builds an updated card from the old one and passes
 * it to the presenter along with the current URI and network flag.
 */
package app.book

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.worldinfo2.WorldBook
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * 世界书保存：持有保存锁，依次执行 readWorld → copyOperation → saveWorld。
 *
 * 成功后刷新编辑目标并提示"已保存"；读取、修改或替换失败时，
 * 把"errorLabel：错误信息"写入 UI 状态。
 */
internal suspend fun innerSaveBook(
    viewModel: WorldBookViewModel,
    targetBookId: String,
    copyOperation: (WorldBook) -> WorldBook?,
    errorLabel: String
) {
    // Holding saveQueue serializes saves, so one read-modify-write cycle cannot interleave with
    // another and overwrite its changes.
    viewModel.saveQueue.withLock {
        try {
            // A null read is turned into an exception so that it takes the same catch path as
            // every other failure.
            val book = viewModel.repository.readWorld(targetBookId)
                ?: throw IllegalStateException("世界书读取失败 $targetBookId")
            val newBook = copyOperation(book)
                ?: throw IllegalStateException("条目不存在（书可能已被外部修改），已重新加载")
            viewModel.repository.saveWorld(targetBookId, newBook.data)
        } catch (e: Throwable) {
            viewModel.uiState.update { WorldBookUiState.copy(it as WorldBookUiState, null, false, null, null, null, "$errorLabel：${e.message}", null, 191) }
            // Returning here leaves the lock and skips the two follow-up calls, so they run only
            // after a successful write.
            return@withLock
        }
        WorldBookViewModel.`access$applyEditTarget`(viewModel, targetBookId)
        WorldBookViewModel.`access$selectEntry`(viewModel, "已保存")
    }
}

/**
 * 表单提交保存。
 *
 * 名称为空时置位 [firstMessage] 并返回；否则把表单中各字段合并进 [oldCard]，
 * 连同头像 URI 与上传状态一起提交到 [Presenter.save]。
 * [chatId] 不大于 0 时什么都不做。
 */
internal fun saveBookFromForm(
    chatId: Int,
    Presenter: Presenter,
    oldCard: CharacterData,
    name: MutableState<String>,
    firstMessage: MutableState<Boolean>,
    descri: MutableState<String>,
    desc: MutableState<Int>,
    tags: MutableState<String>,
    summary: MutableState<Int>,
    targetUrl: MutableState<Uri>,
    networkStatus: MutableState<Boolean>
) {
    if (chatId <= 0) {
        return
    }
    val currentPositions = injectionPositions
    // A blank or whitespace-only name sets the flag and stops before any card is built or saved.
    if (name.value.isBlank()) {
        firstMessage.value = true
        return
    }
    val newName = name.value.trim().toString()

    val descriText = descri.value

    val firstMsgIdx = readInt(desc)
    // role 解析失败时取 4，负数归零
    val c = oldCard.copy(
        newName,
        descriText,
        systemPrompt = null,
        depth = firstMsgIdx,
        role = (tags.value.toIntOrNull() ?: 4).coerceAtLeast(0),
        block = summary.value
    )

    val currentUri = targetUrl.value
    val currentNetwork = networkStatus.value
    Presenter.save(c, currentUri, currentNetwork)
}
