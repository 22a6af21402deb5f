// Minified name of androidx.compose.runtime.ParcelableSnapshotMutableIntState, as the sources call it; new d1_2(v) is mutableIntStateOf(v), seen as a y0_2.Wrapped.
package s0;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

public class d1_2 extends y0_2.Wrapped {
    /** mutableIntStateOf(value) */
    public d1_2(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    d1_2(State real) {
        super(real);
    }
}
