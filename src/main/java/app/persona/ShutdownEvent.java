// DataStore's final state (androidx.datastore.core.Final), merged into app.persona by the minified build; the real
// DataStore runs in its place: declarations only.
package app.persona;

/** The state of a store that has been closed; it is later than every data version. */
public final class ShutdownEvent extends AppEvent {
    public final Throwable finalException;

    public ShutdownEvent(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
