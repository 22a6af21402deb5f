/*
 * Value object wrapping an ArrayList of child blocks; equality, hash and text form come only from
 * that list, and the constructor stores it without any check.
 */
package app.richtext;

import java.util.ArrayList;

/** A time/place group of child blocks. */
public final class TimePlace extends RichBlock {
    public final ArrayList children;

    public TimePlace(ArrayList arrayList) {
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePlace)) {
            return false;
        }
        TimePlace timePlace = (TimePlace) obj;
        return this.children.equals(timePlace.children);
    }

    @Override
    public final int hashCode() {
        // An empty child list hashes to 1.
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "TimePlace(children=" + this.children + ")";
    }
}
