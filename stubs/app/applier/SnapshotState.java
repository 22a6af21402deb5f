// Invented name of androidx.compose.runtime.ParcelableSnapshotMutableState, as the sources call it; new SnapshotState(value, policy) is mutableStateOf(value, policy), seen as a y0_2.Wrapped.
package app.applier;

import androidx.compose.runtime.SnapshotStateKt;

public class SnapshotState extends s0.y0_2.Wrapped {
    /** mutableStateOf(value, policy) */
    public SnapshotState(Object value, Object policy) {
        super(SnapshotStateKt.mutableStateOf(value, runtime.EqualityPolicy.toReal(policy)));
    }
}
