// Invented name of androidx.compose.runtime.snapshots.MutableSnapshot, as the sources call it; a view of the real snapshot that hands every call on to it.
package snapshots;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.jvm.functions.Function1;

public final class WritableSnapshot extends StateSnapshot {
    WritableSnapshot(MutableSnapshot real) {
        super(real);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public WritableSnapshot takeMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new WritableSnapshot(((MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** makeCurrent: returns the snapshot that was current */
    public StateSnapshot enter() {
        return wrap(real.makeCurrent());
    }

    /** dispose */
    public void dispose() {
        real.dispose();
    }

    /** apply */
    public SnapshotApplyResult apply() {
        return ((MutableSnapshot) real).apply();
    }
}
