/*
 * Value object pairing a summary of text runs with a list of child blocks; ChildrenRenderer's case
 * 0 renders those children in list order.
 */
package app.richtext;

import app.util.StringConcat;

import r6.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** A disclosure block with a summary and its children; it is never open by default. */
public final class Details extends RichBlock {
    public final List<RichBlock> children;
    public final ArrayList<TextRun> summary;

    public Details(ArrayList summary, List children) {
        // Only children is passed to the Intrinsics check; summary is stored as given.
        Intrinsics.e("children", children);
        this.summary = summary;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Details)) {
            return false;
        }
        Details details = (Details) obj;
        if (this.summary.equals(details.summary) && Intrinsics.areEqual(this.children, details.children)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b = StringConcat.mixHash(this.summary.hashCode() * 31, 31, this.children);
        // Boolean.hashCode(false) is 1237, so the same constant is added to every hash, matching
        // the openByDefault=false printed by toString.
        return Boolean.hashCode(false) + b;
    }

    @Override
    public final String toString() {
        return "Details(summary=" + this.summary + ", children=" + this.children + ", openByDefault=false)";
    }
}
