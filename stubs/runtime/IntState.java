// Invented name of androidx.compose.runtime.MutableIntState, as the sources call it; new IntState(v) is mutableIntStateOf(v), a s0.d1_2 (the fullest name) so it passes the casts to either name.
package runtime;

import androidx.compose.runtime.SnapshotIntStateKt;

public class IntState extends s0.d1_2 {
    /** mutableIntStateOf(value) */
    public IntState(int value) {
        super(value);
    }

    /** setIntValue */
    public final void set(int value) {
        setInt(value);
    }
}
