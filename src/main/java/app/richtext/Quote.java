/*
 * Value object for a quoted group; equality and hash come entirely from the list of nested blocks,
 * so two quotes with equal block lists act as the same map key.
 */
package app.richtext;

import r6.Intrinsics;

import java.util.List;

/** A quoted group of blocks. */
public final class Quote extends RichBlock {
    public final List blocks;

    public Quote(List list) {
        Intrinsics.e("blocks", list);
        this.blocks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        return Intrinsics.areEqual(this.blocks, quote.blocks);
    }

    @Override
    public final int hashCode() {
        return this.blocks.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(blocks=" + this.blocks + ")";
    }
}
