/*
 * Path segment naming a list position. Two segments are equal exactly when their indexes match,
 * and index 3 prints as Idx(index=3).
 */
package mvu;

public final class ArrayIndex extends PathSegment {
    public final int index;

    public ArrayIndex(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArrayIndex) && this.index == ((ArrayIndex) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return app.util.StringConcat.concatInt("Idx(index=", this.index, ")");
    }
}
