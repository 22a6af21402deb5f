// Minified name of androidx.compose.runtime.ParcelableSnapshotMutableState (alias of s0.g1_2), as the sources call it; extends androidx.compose.runtime.MutableState. Values are s0.y0_2.Wrapped, the one class under every name of a state.
package app.applier;

public interface g1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
