// androidx.datastore.preferences.core.edit (what n0.a_2.n is) as an extension the Kotlin sources import; takes the suspend lambdas the sources write in Java (a raw Function2) and hands them on to the real edit.
@file:JvmName("PreferencesEdit")

package n0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as realEdit

/** DataStore<Preferences>.edit(transform) */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: Function2<*, *, *>): Preferences =
    realEdit(transform as suspend (MutablePreferences) -> Unit)
