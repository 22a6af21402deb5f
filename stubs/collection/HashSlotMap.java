// Invented name of androidx.collection.MutableScatterMap, as the sources call it (its backing arrays, read by library code merged into the sources; the real library keeps its own). Declarations only.
package collection;

public final class HashSlotMap {
    /** keys */
    public Object[] keys;
    /** values */
    public Object[] values;
    /** metadata */
    public long[] metadata;

    public HashSlotMap() {
    }
}
