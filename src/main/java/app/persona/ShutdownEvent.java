// DataStore's final state (androidx.datastore.core.Final), merged into app.persona by the minified build; the real
// DataStore runs in its place: declarations only.
package app.persona;

/** The state of a store that has been closed. */
public final class ShutdownEvent extends AppEvent {
    public final Throwable finalException;

    public ShutdownEvent(Throwable finalException) {
        this.finalException = finalException;
    }
}
