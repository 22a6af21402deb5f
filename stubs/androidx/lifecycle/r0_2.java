// Minified name of androidx.lifecycle.SavedStateViewModelFactory as the merged ViewModelProvider code sees it (its onRequery state); only the fields that code reads.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public abstract class r0_2 implements v0_2 {
    /** lifecycle. */
    public Lifecycle d;
    /** savedStateRegistry. */
    public SavedStateRegistry e;
}
