// Minified name of androidx.compose.runtime.SnapshotMutationPolicy, as the sources call it; extends it.
package s0;

public interface k2_2<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
