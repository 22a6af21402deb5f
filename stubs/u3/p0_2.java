// Minified name of androidx.datastore.core.State (internal, sealed: the DataStore's read state), as the sources call it; declarations only, for the DataStore internals merged into the app's collector.
package u3;

public abstract class p0_2 {
    protected p0_2() {}
}
