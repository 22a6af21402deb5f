package chat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.gameplaySettingsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import render.JsonRenderRule

/** The chat's stored render rules: the rules the user saved, as a JSON array in the gameplay store. */
class ChatService(context: Context) {
    /** The store the rules live in (the gameplay settings file). */
    val dataStore: DataStore<Preferences> = context.applicationContext.gameplaySettingsDataStore

    /** The saved rules in their saved order; nothing saved, or text that is not an array, gives none. */
    suspend fun loadRenderRules(): List<JsonRenderRule> {
        val text = dataStore.data.first()[RENDER_RULES_KEY] ?: return emptyList()
        val array = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonArray ?: return emptyList()
        return array.filterIsInstance<JsonObject>().map { JsonRenderRule(it) }
    }

    companion object {
        /** The key of the saved rules' JSON array. */
        @JvmField
        val RENDER_RULES_KEY: Preferences.Key<String> = stringPreferencesKey("render_rules")
    }
}
