// DataStore's data snapshot (androidx.datastore.core.Data), merged into app.persona by the minified build; the real
// DataStore runs in its place: declarations only.
package app.persona;

/** A data snapshot: the value, the hash it had when read and its version. */
public final class DataChangeEvent extends AppEvent {
    public final Object value;
    public final int hash;

    public DataChangeEvent(Object value, int hash, int version) {
        super(version);
        this.value = value;
        this.hash = hash;
    }
}
