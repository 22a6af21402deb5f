/*
 * For a chat file, either tells the owner on the main thread how many chat summaries belong to the
 * named branch group, or deletes that branch and then syncs.
 */
package app.chat3

import app.chat6.BranchUtils
import app.sync.ChatSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 活跃聊天文件所属分支的文件任务：variant 为 0 时扫描该分支的文件，否则删除该分支并同步。 */
class BranchFileScanJob(
    private val owner: ChatViewModel,
    private val fileName: String,
    private val branchName: String,
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) {
            val all = owner.libraryRepository.listChatSummaries(fileName)
            val branchFiles = all.filter {
                // A summary counts only when the group id resolved from its file name and branch
                // info equals branchName.
                BranchUtils.resolveGroupId(it.fileName, it.branchInfo) == branchName
            }
            if (branchFiles.isNotEmpty()) {
                val card = runCatching { owner.libraryRepository.readCharacterCard(fileName) }.getOrNull()
                // If reading the card throws or gives no name, the file name minus a trailing
                // .json is used, so alice.json becomes alice.
                val charName = card?.name ?: fileName.removeSuffix(".json")
                val info = BranchFileInfo(fileName, charName, branchName, branchFiles.size)
                withContext(Dispatchers.Main) {
                    owner.onBranchFilesFound(info)
                }
            }
        } else {
            owner.chatStore.deleteBranch(fileName, branchName)
            // 同步失败被忽略
            runCatching {
                ChatSync.sync(
                    owner.syncSettings,
                    owner.chatStore,
                    owner.syncAccount ?: owner.defaultSyncAccount,
                )
            }
        }
    }
}
