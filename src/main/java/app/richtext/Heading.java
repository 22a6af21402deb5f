/*
 * Value object for a heading: an int level and a list of runs, compared and hashed in that order.
 */
package app.richtext;

import r6.Intrinsics;

import java.util.List;

/** A heading of a given level made of styled runs. */
public final class Heading extends RichBlock {
    public final int level;
    public final List runs;

    public Heading(int i, List list) {
        Intrinsics.e("runs", list);
        // level is stored without a range check, so any int, including 0 or a negative value, is
        // accepted.
        this.level = i;
        this.runs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        if (this.level != heading.level) {
            return false;
        }
        return Intrinsics.areEqual(this.runs, heading.runs);
    }

    @Override
    public final int hashCode() {
        // Level 2 with an empty ArrayList of runs hashes to 2 * 31 + 1 = 63.
        int i = this.level * 31;
        return this.runs.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", runs=" + this.runs + ")";
    }
}
