// Invented name of androidx.compose.runtime.snapshots.Snapshot, as the sources call it; only the declarations the merged derivedStateOf code in the sources needs (the real runtime keeps its own).
package app.lambda;

public final class Snapshot {
    /** id */
    public int version;

    private Snapshot() {
    }
}
