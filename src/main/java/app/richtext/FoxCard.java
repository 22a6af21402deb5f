/*
 * Value object for a card: a kind, an ArrayList of child blocks that ChildrenRenderer renders by
 * index, and an optional name. None of the constructor arguments is checked.
 */
package app.richtext;

import app.util.StringConcat;

import r6.Intrinsics;

import java.util.ArrayList;

/** A card block of a given kind with child blocks and an optional name. */
public final class FoxCard extends RichBlock {
    public final FoxKind kind;
    public final ArrayList children;
    public final String name;

    public FoxCard(FoxKind kind, ArrayList children, String name) {
        this.kind = kind;
        this.children = children;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoxCard)) {
            return false;
        }
        FoxCard foxCard = (FoxCard) obj;
        // kind is compared by reference, children by list equality and name through
        // Intrinsics.areEqual.
        if (this.kind == foxCard.kind && this.children.equals(foxCard.children)
                && Intrinsics.areEqual(this.name, foxCard.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        int b = (this.children.hashCode() + hashCode) * 31;
        String str = this.name;
        // A null name contributes 0; otherwise its String hash is added after kind and children
        // have been folded in with two multiplications by 31.
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoxCard(kind=");
        sb.append(this.kind);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", name=");
        return StringConcat.finish(sb, this.name, ")");
    }
}
