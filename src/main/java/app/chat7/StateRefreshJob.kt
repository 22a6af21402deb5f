package app.chat7

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import n0.edit
import app.chat3.ChatViewModel
import app.settings.FlagSettingWriter

// 按 mode 把开关值写入所属 ViewModel 的偏好存储
suspend fun updateStore(owner: Any, enabled: Boolean, mode: Int) {
    // Modes 0 to 4 require owner to be a WorldBookViewModel, and any other mode requires a
    // ChatViewModel. Otherwise the cast throws ClassCastException.
    when (mode) {
        0 -> (owner as WorldBookViewModel).settingsRepository.dataStore.edit(FlagSettingWriter(enabled, null, 0))
        1 -> (owner as WorldBookViewModel).settingsRepository.dataStore.edit(FlagSettingWriter(enabled, null, 1))
        2 -> (owner as WorldBookViewModel).settingsRepository.dataStore.edit(FlagSettingWriter(enabled, null, 2))
        3 -> (owner as WorldBookViewModel).settingsRepository.dataStore.edit(FlagSettingWriter(enabled, null, 3))
        // Mode 4 writes with code 5, while the else branch writes code 4.
        4 -> ((owner as WorldBookViewModel).preferenceHolder.dataStore as DataStore<Preferences>)
            .edit(FlagSettingWriter(enabled, null, 5))
        else -> (owner as ChatViewModel).settingsRepository.dataStore.edit(FlagSettingWriter(enabled, null, 4))
    }
}
