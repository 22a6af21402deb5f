/*
 * Value object for a list in which each item is its own list of text runs; the ordered flag takes
 * part in equality and hashing.
 */
package app.richtext;

import java.util.ArrayList;

/** An ordered or unordered list of items. */
public final class ListBlock extends RichBlock {
    public final ArrayList<java.util.List<TextRun>> items;
    public final boolean ordered;

    /**
     * The arguments come in this order: items first, then the ordered flag.
     */
    public ListBlock(ArrayList arrayList, boolean z) {
        this.ordered = z;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListBlock)) {
            return false;
        }
        ListBlock listBlock = (ListBlock) obj;
        if (this.ordered != listBlock.ordered) {
            return false;
        }
        return this.items.equals(listBlock.items);
    }

    @Override
    public final int hashCode() {
        // ordered true with no items gives 1231 * 31 + 1 = 38162.
        return this.items.hashCode() + (Boolean.hashCode(this.ordered) * 31);
    }

    @Override
    public final String toString() {
        return "ListBlock(ordered=" + this.ordered + ", items=" + this.items + ")";
    }
}
