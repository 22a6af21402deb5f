package app.chat3

import app.chat6.BranchUtils
import app.chat6.ChatBranchInfo
import app.library.ChatHeaderRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SyncTask(
    override val taskId: Int,
    private val key: String,
    private val viewModel: ChatViewModel,
) : SuspendTask {

    override suspend fun run(): Any? {
        when (taskId) {
            /**
             * Lists the key's chat files as a branch tree: roots first, then any
             * sub-branches not reached from them. The nodes are handed to the view
             * model on the main thread.
             */
            0 -> {
                val headers = viewModel.repository.listHeaders(key)
                val activeFileName = viewModel.activeFileName
                val results = ArrayList<TimelineNode>()
                val visited = LinkedHashSet<String>()

                // Sorting roots oldest first fixes the top-level order of the timeline.
                val roots = headers.filter { it.branchInfo?.parentFile == null }
                    .sortedBy(ChatHeaderRef::lastModified)
                for (root in roots) collectMatches(
                    visited, results, activeFileName, headers, viewModel, key, root, 0
                )

                // Pull in any orphaned sub-branches that weren't reachable from the roots.
                val orphans = headers.filter {
                    // Files whose parent chain never reaches a root are walked here at depth 0.
                    // Ones already reached by an earlier orphan's walk are skipped.
                    it.fileName !in visited && it.branchInfo?.parentFile != null
                }.sortedBy(ChatHeaderRef::lastModified)
                for (orphan in orphans) collectMatches(
                    visited, results, activeFileName, headers, viewModel, key, orphan, 0
                )

                withContext(Dispatchers.Main) {
                    viewModel.onTimelineLoaded(results)
                }
            }

            /* Makes [key] the active character in settings, then reloads the chat state. */
            1 -> {
                viewModel.settings.setActiveCharacter(key)
                viewModel.reloadChatState()
            }

            /*
             * Groups the key's chat files by logical conversation: one row per group with its
             * root file (the non-branch file, else `<group>.jsonl`, else the first member), the
             * other branches and the newest modification time.
             */
            2 -> {
                viewModel.ensureLoaded()
                // The cast only checks for a List, so a wrong element type fails later on access.
                val headers = withContext(Dispatchers.IO) { CharacterFileTask(3, null, key, viewModel).invokeSuspend(Unit) }
                        as List<ChatHeaderRef>
                val byGroup = headers.groupBy { BranchUtils.resolveGroupId(it.fileName, it.branchInfo) }
                // groupBy never yields an empty group, so first() and maxOf cannot throw here.
                val groups = byGroup.map { (groupId, members) ->
                    val activeFile = members.firstOrNull { it.branchInfo?.parentFile == null }
                        ?: members.firstOrNull { it.fileName == "$groupId.jsonl" }
                        ?: members.first()
                    val others = members.filter { it.fileName != activeFile.fileName }
                        .sortedBy(ChatHeaderRef::lastModified)
                    BranchGroupSummary(
                        rootFileName = activeFile.fileName,
                        rootLabel = BranchUtils.resolveLabel(activeFile.fileName, activeFile.branchInfo),
                        branches = others.map {
                            BranchRef(it.fileName, BranchUtils.resolveLabel(it.fileName, it.branchInfo))
                        },
                        latestModified = members.maxOf(ChatHeaderRef::lastModified),
                    )
                }.sortedByDescending { it.latestModified }

                viewModel.state.update { it.copy(branchGroups = groups) }
            }

            /*
             * Builds the delete plan for [key] within the current branch root and hands the
             * resulting `DeleteBranchRequest` to the view model on the main thread.
             */
            3 -> {
                // Without a branch root no request is built and nothing reaches the view model.
                val root = viewModel.branchRoot ?: return Unit
                val headers = viewModel.repository.listHeaders(root)
                val headerMap: Map<String, ChatBranchInfo?> =
                    headers.associate { it.fileName to it.branchInfo }
                val plan = BranchUtils.buildBranchTree(LinkedHashMap(headerMap), key)
                val children = plan.promoteTargets.size
                // One less than the cascade set's size, so 4 targets give 3.
                val total = plan.cascadeTargets.size - 1
                // Same fallback as the timeline: a zero or absent count triggers a file load.
                val messageCount = headerMap[key]?.messageCount?.takeIf { it > 0 }
                    ?: viewModel.repository.readChat(root, key)?.messages?.size ?: 0
                val label = BranchUtils.resolveLabel(key, headerMap[key])
                val isBranch = headerMap[key]?.parentFile != null
                val request = DeleteBranchRequest(
                    key = key,
                    label = label,
                    isBranch = isBranch,
                    messageCount = messageCount,
                    childCount = children,
                    totalDescendants = total,
                )
                withContext(Dispatchers.Main) {
                    viewModel.onDeleteBranchRequest(request)
                }
            }

            /* Waits 4s, then clears the notice if it still belongs to [key]. */
            else -> {
                val flow = viewModel.state
                delay(4000L)
                // Compared after the wait so a notice replaced during the 4s stays visible.
                if (flow.value.notice == key) {
                    flow.update { it.copy(notice = null) }
                }
            }
        }
        // Every task id yields Unit, so callers get no result.
        return Unit
    }

    /**
     * Depth-first walks the branch tree rooted at [header] (children sorted oldest
     * first for a stable tree layout), recording one node per unique file name.
     */
    private companion object {
        fun collectMatches(
            visited: MutableSet<String>,
            out: MutableList<TimelineNode>,
            activeFileName: String,
            headers: List<ChatHeaderRef>,
            viewModel: ChatViewModel,
            key: String,
            header: ChatHeaderRef,
            depth: Int,
        ) {
            val fileName = header.fileName
            val branchInfo = header.branchInfo
            // Returns on a repeated name, so each file is listed once and a parent loop cannot
            // recurse forever.
            if (!visited.add(fileName)) return

            val label = BranchUtils.resolveLabel(fileName, branchInfo)
            val branchPoint = branchInfo?.branchPoint
            // A count of 0 or absent is treated as unknown and read from the file itself. An
            // unreadable file counts as 0.
            val messageCount = branchInfo?.messageCount?.takeIf { it > 0 }
                ?: viewModel.repository.readChat(key, fileName)?.messages?.size ?: 0
            val lastModified = header.lastModified
            val isCurrent = fileName == activeFileName
            // This scans all headers for each node, so the walk costs quadratic time in the number
            // of files.
            val isBranchRoot = headers.any { it.branchInfo?.parentFile == fileName }

            out += TimelineNode(
                fileName, label, branchPoint, messageCount,
                lastModified, depth, isCurrent, isBranchRoot
            )

            // Recurse into children, sorted oldest first for a stable tree layout.
            val children = headers.filter { it.branchInfo?.parentFile == fileName }
                .sortedBy(ChatHeaderRef::lastModified)
            for (child in children) {
                collectMatches(visited, out, activeFileName, headers, viewModel, key, child, depth + 1)
            }
        }
    }
}
