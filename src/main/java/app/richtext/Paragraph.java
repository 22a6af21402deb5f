/*
 * Value object for a run of inline text, with equality and hash taken entirely from its list of
 * runs.
 */
package app.richtext;

import r6.Intrinsics;

import java.util.List;

/** A paragraph of styled inline runs. */
public final class Paragraph extends RichBlock {
    public final List runs;

    /**
     * Unlike Heading and Quote, this constructor stores the list without an Intrinsics check.
     */
    public Paragraph(List list) {
        this.runs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        return Intrinsics.areEqual(this.runs, paragraph.runs);
    }

    @Override
    public final int hashCode() {
        return this.runs.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(runs=" + this.runs + ")";
    }
}
