// Invented name of androidx.compose.runtime.snapshots.Snapshot, as the sources call it; a view of the real snapshot that hands every call on to it.
package snapshots;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class StateSnapshot {
    /** the real snapshot */
    public final Snapshot real;

    StateSnapshot(Snapshot real) {
        this.real = real;
    }

    /** The real snapshot as the sources see it (a WritableSnapshot when it is mutable); null stays null. */
    static StateSnapshot wrap(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot ? new WritableSnapshot((MutableSnapshot) snapshot) : new StateSnapshot(snapshot);
    }

    /** restoreCurrent(previous): makes previous the thread's snapshot again */
    public static void restoreCurrent(StateSnapshot previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.real);
    }
}
