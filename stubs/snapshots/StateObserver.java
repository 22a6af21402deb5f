// Invented name of androidx.compose.runtime.snapshots.SnapshotStateObserver, as the sources call it; holds the real one and hands every call on to it.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

public final class StateObserver {
    /** the real observer */
    public final SnapshotStateObserver real;

    /** SnapshotStateObserver(onChangedExecutor) */
    public StateObserver(Function1 onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    /** start */
    public void start() {
        real.start();
    }
}
