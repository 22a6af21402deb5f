package sorting;

import java.util.Comparator;

import app.worldinfo2.WorldInfoEntry;
import metadata.JsonAccessorsKt;

/**
 * Comparators over world-info entries; kind picks the order. Kind 1 puts entries with a higher
 * "order" (default 100) first, the order a scan considers them in.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        WorldInfoEntry a = (WorldInfoEntry) left;
        WorldInfoEntry b = (WorldInfoEntry) right;
        switch (this.kind) {
            default:
                return Integer.compare(JsonAccessorsKt.getInt(100, "order", b.data), JsonAccessorsKt.getInt(100, "order", a.data));
        }
    }
}
