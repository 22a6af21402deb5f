/*
 * Writes one integer setting, keyed by const, through settingsStore inside ScaffoldUtils.execute
 * on the settings cache.
 */
package app.chat3

import app.common.ScaffoldUtils

suspend fun ChatViewModel.pageFetch(const: String, intValue: Int) {
    ScaffoldUtils.execute(settingsStore.settingsCache) {
        with(settingsStore) {
            updateValue(const, intValue)
        }
    }
}
