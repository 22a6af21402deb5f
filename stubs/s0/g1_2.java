// Minified name of androidx.compose.runtime.ParcelableSnapshotMutableState, as the sources call it; new g1_2(value, policy) is mutableStateOf(value, policy), seen as a y0_2.Wrapped.
package s0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class g1_2 extends y0_2.Wrapped {
    /** mutableStateOf(value, policy) */
    public g1_2(Object value, SnapshotMutationPolicy policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
