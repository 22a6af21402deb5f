// Invented name of androidx.compose.runtime.snapshots.SnapshotKt, as the sources call it; current() is currentSnapshot.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    /** currentSnapshot */
    public static StateSnapshot current() {
        return StateSnapshot.wrap(Snapshot.Companion.getCurrent());
    }
}
