package app.chat7

import app.common.ScaffoldUtils
import app.settings.SettingsWriter

class ModelLoadBlock(
    private val host: Controller,
    private val modelName: String,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        // 0 and 1 pass through, 2 becomes 5, anything else 7.
        val caseIndex = when (variant) {
            0 -> 0
            1 -> 1
            2 -> 5
            else -> 7
        }
        ScaffoldUtils.withContext(host.settings.settingsCache, SettingsWriter(modelName, null, caseIndex))
    }
}
