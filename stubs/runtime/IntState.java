// Invented name of androidx.compose.runtime.MutableIntState, as the sources call it; new IntState(v) is mutableIntStateOf(v), seen as a y0_2.Wrapped.
package runtime;

import androidx.compose.runtime.SnapshotIntStateKt;

public class IntState extends s0.y0_2.Wrapped {
    /** mutableIntStateOf(value) */
    public IntState(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** setIntValue */
    public final void set(int value) {
        setInt(value);
    }
}
