/*
 * Removes the user regex script at a given position. While holding regexMutex it loads the parsed
 * list, drops the entry, saves the list and pushes it into stateFlow, in that order.
 */
package app.chat7

import app.regex.RegexScript
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class RegexRuleRemoval(
    val manager: PackRepository,
    val index: Int,
) {
    suspend fun run() {
        runCatching {
            manager.regexMutex.withLock {
                val items = manager.holder.loadParsedItems<RegexScript>().toMutableList()
                // An out-of-range index leaves storage and state unchanged and shows no message.
                if (index in items.indices) {
                    items.removeAt(index)
                    manager.persistItems(items)
                    manager.stateFlow.update { m -> m.copy(userRegexScripts = items) }
                }
            }
        }.onFailure { error -> manager.setMessage("正则删除失败：" + error.message) }
    }
}
