package app.chat6

/**
 * The branch tree of a character's chat files as the Kotlin chat tasks use it; the work is done
 * by [BranchUtils].
 */
object BranchUtil {
    /** What deleting one chat file touches. */
    class BranchTree(
        /** The parent file and the branch name it lists for the deleted file, if it has a parent */
        val parentRef: Pair<String, String>?,
        /** The deleted file and all files branched from it, directly or not */
        val cascadeTargets: List<String>,
        /** The direct branches of the deleted file, re-attached when only the file goes */
        val detach: List<String>
    )

    /** The tree around [fileName] among the [files] (file name to branch info). */
    @JvmStatic
    fun buildBranchTree(files: Map<String, ChatBranchInfo?>, fileName: String): BranchTree {
        val plan = BranchUtils.buildBranchTree(LinkedHashMap(files), fileName)
        val ref = plan.detach
        @Suppress("UNCHECKED_CAST")
        return BranchTree(
            if (ref != null) Pair(ref.d as String, ref.e as String) else null,
            plan.cascadeTargets as List<String>,
            plan.promoteTargets as List<String>
        )
    }

    /** The branch files a message lists. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun branchNamesOf(message: ChatMessage): List<String> = BranchUtils.getBranchFiles(message) as List<String>

    /** The message without [branchName] in its branch list. */
    @JvmStatic
    fun detachBranchRef(message: ChatMessage, branchName: String): ChatMessage = BranchUtils.removeBranch(message, branchName)

    /** A branch file made a root: its branch info points to no parent. */
    @JvmStatic
    fun attachBranchInfo(fileName: String, chat: ChatFile): ChatFile = BranchUtils.attachBranchInfo(fileName, chat)

    /** The files branched directly from [fileName]. */
    @JvmStatic
    fun childrenOf(files: Map<String, ChatBranchInfo?>, fileName: String): List<String> =
        files.filterValues { it?.parentFile == fileName }.keys.toList()
}
