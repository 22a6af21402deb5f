package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The app's preference stores (files/datastore/<name>.preferences_pb). DataStore allows one active
 * instance per file in a process, so each file is opened through its one delegate:
 * [ChatSettingsUtil.chatSettingsStore] for "chat_settings" and
 * [GameplaySettingsKeys.gameplaySettingsStore] for "gameplay_settings"; every store that shares a
 * file reads it through the getters below.
 */
@Suppress("UNCHECKED_CAST")
private fun Context.storeOf(delegate: ReadOnlyProperty<*, *>, property: KProperty<*>): DataStore<Preferences> =
    (delegate as ReadOnlyProperty<Context, DataStore<Preferences>>).getValue(applicationContext, property)

/** Chat settings: providers picked, overrides, personas, fox switches ("chat_settings"). */
val Context.settingsDataStore: DataStore<Preferences>
    get() = storeOf(ChatSettingsUtil.chatSettingsStore, ChatSettingsUtil.storeProperties[0])

/** Gameplay domain states, migration flags, regex scripts and jailbreak activation ("gameplay_settings"). */
val Context.gameplaySettingsDataStore: DataStore<Preferences>
    get() = storeOf(GameplaySettingsKeys.gameplaySettingsStore, GameplaySettingsKeys.gameplayProperties[0])

/** The store JailbreakStore keeps its activation JSON and flags in. */
val Context.jailbreakSettingsDelegate: DataStore<Preferences>
    get() = gameplaySettingsDataStore

/** The store FoxShenfuStore keeps the fox preset state in. */
val Context.foxPresetSettingsDelegate: DataStore<Preferences>
    get() = gameplaySettingsDataStore
