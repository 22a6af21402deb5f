// Invented name of androidx.collection.MutableObjectIntMap (a derived state's dependency map), as the sources call it; only the declarations the merged derivedStateOf code in the sources needs.
package app.snapshot;

public final class ScopeMap {
    /** values */
    public int[] values;

    private ScopeMap() {
    }

    /** findKeyIndex(key) */
    public int indexOf(Object key) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** set(key, value) */
    public void set(int value, Object key) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
