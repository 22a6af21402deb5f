// Minified name of androidx.compose.runtime.snapshots.SnapshotKt, as the sources call it; k() is currentSnapshot.
package c1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class p_2 {
    private p_2() {
    }

    /** currentSnapshot */
    public static g_2 k() {
        return g_2.wrap(Snapshot.Companion.getCurrent());
    }
}
