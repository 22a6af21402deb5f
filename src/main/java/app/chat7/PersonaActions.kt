package app.chat7

import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.fox.settings.FoxPresetUtil
import app.json.PersonaJson
import app.persona.importPersonaFromUri
import app.settings.AppSettings
import d5.CharacterData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The persona part of the settings view model: save, delete and the default persona. The
// persona screen and its callbacks call these on the view model they hold.

/**
 * Saves [persona] (new or edited): a picked [avatar] is scaled and stored as its avatar file, and
 * [removeAvatar] deletes the stored one instead. A new persona becomes the default when there is
 * none. The list comes back through the settings flow.
 */
fun WorldBookViewModel.savePersona(persona: CharacterData, avatar: Uri?, removeAvatar: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
        runCatching { WorldBookViewModel.importPersonaFromUri(this@savePersona, removeAvatar, persona, avatar) }
            .onFailure { error -> state.update { it.copy(error = "保存失败：" + error.message) } }
    }
}

/**
 * Deletes [persona]: it leaves the persona list and, when it was the default, the default is
 * cleared; character cards bound to it lose the binding (their chats fall back to the automatic
 * choice), and its avatar file is deleted.
 */
fun WorldBookViewModel.deletePersona(persona: CharacterData) {
    viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            settingsStore.dataStore.edit { prefs ->
                val remaining = PersonaJson.decode(prefs[AppSettings.personasJsonKey]).filter { it.id != persona.id }
                prefs[AppSettings.personasJsonKey] = PersonaJson.encode(remaining)
                if (prefs[AppSettings.defaultPersonaIdKey] == persona.id) {
                    prefs.remove(AppSettings.defaultPersonaIdKey)
                }
                @Suppress("UNCHECKED_CAST")
                val bindings = FoxPresetUtil.decodeStringMap(prefs[AppSettings.characterPersonaBindingsKey] ?: "") as Map<String, String>
                val kept = bindings.filterValues { it != persona.id }
                if (kept.size != bindings.size) {
                    prefs[AppSettings.characterPersonaBindingsKey] = JsonObject(kept.mapValues { JsonPrimitive(it.value) }).toString()
                }
            }
            persona.avatarPath?.let { File(it).delete() }
        }.onSuccess {
            state.update { it.copy(notice = "已删除「${persona.name}」") }
        }.onFailure { error ->
            state.update { it.copy(error = "删除失败：" + error.message) }
        }
    }
}

/** Makes the persona [personaId] the default of new chats; null clears the default. */
fun WorldBookViewModel.setDefaultPersona(personaId: String?) {
    viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            settingsStore.dataStore.edit { prefs ->
                if (personaId == null) prefs.remove(AppSettings.defaultPersonaIdKey) else prefs[AppSettings.defaultPersonaIdKey] = personaId
            }
        }.onFailure { error -> state.update { it.copy(error = "保存失败：" + error.message) } }
    }
}

/** The name of the default persona, or null when none is set or it is not in the list. */
val SettingsUiState.defaultPersonaName: String?
    get() {
        val id = defaultPersonaId ?: return null
        return (personas as List<*>).filterIsInstance<CharacterData>().firstOrNull { it.id == id }?.name
    }
