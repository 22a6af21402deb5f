/*
 * Sends text for target to the status provider as a ScriptAction, using code 14 when caseId is 0
 * and 16 otherwise.
 */
package app.chat7

import app.settings.HeaderSource
import app.webview.ScriptAction

/** 用 [text] 更新 [target] 对应的内容；[caseId] 为 0 与否选择两种更新方式。 */
class PersonaUpdater(
    private val service: WorldBookViewModel,
    private val target: HeaderSource,
    private val text: String,
    private val caseId: Int
) {

    suspend fun update() {
        service.statusProvider.dispatchWithDomain(target, ScriptAction(text, if (caseId == 0) 14 else 16))
    }
}
