// DataStore's data state (androidx.datastore.core.State), merged into app.persona by the minified build; the real
// DataStore runs in its place: declarations only.
package app.persona;

/** A state of a store's data. */
public abstract class AppEvent {
}
