package app.persona

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The store of the gameplay switches (the payload snapshot switch among them), under the name the
 * global settings view model's collectors read it by.
 */
typealias PersonaSource = DataStore<Preferences>
