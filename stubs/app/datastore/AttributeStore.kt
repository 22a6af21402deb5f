// Invented name of androidx.datastore.preferences.core.Preferences, as the Kotlin sources call it; an alias of it (the Java sources name the real class).
package app.datastore

typealias AttributeStore = androidx.datastore.preferences.core.Preferences
