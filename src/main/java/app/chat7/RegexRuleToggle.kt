/*
 * Sets the "disabled" field of one user regex script under regexMutex. It rebuilds that entry from
 * a copy of its raw JSON, saves the new list and publishes it to stateFlow.
 */
package app.chat7

import app.regex.RegexScript
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RegexRuleToggle(
    val manager: PackRepository,
    val index: Int,
    val disable: Boolean,
) {
    suspend fun run() {
        runCatching {
            manager.regexMutex.withLock {
                val items = manager.holder.loadParsedItems<RegexScript>()
                val target = items.getOrNull(index)
                // A missing index does nothing, and any load or save error only sets a message.
                if (target != null) {
                    val newItems = items.toMutableList()
                    val raw = target.raw.toMutableMap()
                    raw["disabled"] = JsonPrimitive(!disable)
                    // The original list and raw map are left unchanged, because only copies are
                    // edited.
                    newItems[index] = RegexScript(JsonObject(raw))
                    manager.persistItems(newItems)
                    manager.stateFlow.update { m -> m.copy(userRegexScripts = newItems) }
                }
            }
        }.onFailure { error -> manager.setMessage("正则状态保存失败：" + error.message) }
    }
}
