/*
 * Value holder for four block groups, compared, hashed and printed in the order header, timePlace,
 * narrative, tail. It does no splitting itself and stores the list references it is given, so
 * later changes to those lists show through it.
 */
package app.richtext;

import java.util.ArrayList;
import java.util.List;

/** Blocks split into header, time/place, narrative and tail groups. */
public final class FloorBuckets {
    public final ArrayList header;
    public final ArrayList narrative;
    public final List tail;
    public final ArrayList<RichBlock> timePlace;

    /**
     * Arguments map in order to header, timePlace, narrative and tail; only tail may be any List.
     */
    public FloorBuckets(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, List list) {
        this.header = arrayList;
        this.timePlace = arrayList2;
        this.narrative = arrayList3;
        this.tail = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorBuckets)) {
            return false;
        }
        FloorBuckets floorBuckets = (FloorBuckets) obj;
        return this.header.equals(floorBuckets.header) && this.timePlace.equals(floorBuckets.timePlace)
                && this.narrative.equals(floorBuckets.narrative) && this.tail.equals(floorBuckets.tail);
    }

    @Override
    public final int hashCode() {
        // With four empty ArrayLists, each hashing to 1, the steps give 31, then 992, then 30783,
        // and the result is 30784.
        int i = this.header.hashCode() * 31;
        int i1 = (this.timePlace.hashCode() + i) * 31;
        int i2 = (this.narrative.hashCode() + i1) * 31;
        return this.tail.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "FloorBuckets(header=" + this.header + ", timePlace=" + this.timePlace + ", narrative="
                + this.narrative + ", tail=" + this.tail + ")";
    }
}
