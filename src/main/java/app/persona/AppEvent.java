// DataStore's data state (androidx.datastore.core.State), merged into app.persona by the minified build; the real
// DataStore runs in its place: declarations only.
package app.persona;

/** A state of a store's data, with the version it was read at. */
public abstract class AppEvent {
    public final int sequence;

    protected AppEvent(int sequence) {
        this.sequence = sequence;
    }
}
