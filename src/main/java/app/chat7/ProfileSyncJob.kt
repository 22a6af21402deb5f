/*
 * Routes a preset change by caseIndex: cases 0 and 1 update an entry and refresh, other cases
 * update profileStore.
 */
package app.chat7

import app.prompt.ConfigTransform
import app.webview.ScriptAction

suspend fun ProfileViewModel.syncPresets(key: String?, value: String, caseIndex: Int) {
    when (caseIndex) {
        // Cases 0 and 1 throw NullPointerException on a null key, while later cases pass the key
        // on as is.
        0 -> {
            updateEntry(key!!, ScriptAction(value, 12))
            refresh()
        }
        1 -> {
            updateEntry(key!!, ScriptAction(value, 13))
            refresh()
        }
        2 -> profileStore.update(ConfigTransform(key, 6, value))
        else -> profileStore.update(ConfigTransform(key, 7, value))
    }
}
