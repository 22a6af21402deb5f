// Minified name of androidx.compose.runtime.SlotReader, as the sources call it; what the composer wrapper's reader field holds: an empty reader (at group 0 of no groups), so the sources' inlined joinKey always builds a new key.
package app.applier;

public final class b2_2 {
    /** the reader the composer wrapper shows */
    public static final b2_2 EMPTY = new b2_2();

    /** currentGroup */
    public int g;
    /** currentEnd */
    public int h;
    /** parent */
    public int i;
    /** groups */
    public int[] b_3 = new int[0];

    private b2_2() {
    }

    /** groupObjectKey of a group in groups (never reached: no group lies before currentEnd) */
    public Object p(int[] groups, int index) {
        return null;
    }
}
