// Minified name of androidx.compose.runtime.snapshots.SnapshotMutableState, as the sources call it; extends it.
package c1;

public interface q_2<T> extends androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
}
