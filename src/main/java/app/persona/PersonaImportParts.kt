package app.persona

import android.app.Application
import android.content.Context
import app.chat7.SettingsUiState
import app.chat7.WorldBookViewModel
import app.chat7.copy

// The members the persona save (importPersonaFromUri) reads, under the names it reads them by.

/** The application context of the settings view model (the avatar is read and written through it). */
fun WorldBookViewModel.appContext(): Context = getApplication<Application>().applicationContext

/** The state with [info] as its notice (the save reports "已保存" this way). */
fun SettingsUiState.copy(info: String): SettingsUiState = copy(notice = info)

/** The write of the persona list and the default persona, as one DataStore edit. */
fun StringPairWriter(personasJson: String, defaultPersonaId: String?): app.settings.StringPairWriter =
    app.settings.StringPairWriter(personasJson, defaultPersonaId, null, 0)
