// Invented name of androidx.compose.runtime.MutableFloatState, as the sources call it; new FloatState(v) is mutableFloatStateOf(v), seen as a y0_2.Wrapped.
package runtime;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class FloatState extends s0.y0_2.Wrapped {
    /** mutableFloatStateOf(value) */
    public FloatState(float value) {
        super(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** getFloatValue */
    public final float get() {
        return getFloatValue();
    }

    /** setFloatValue */
    public final void set(float value) {
        setFloatValue(value);
    }
}
