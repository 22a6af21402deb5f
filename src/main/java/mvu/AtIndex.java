/*
 * Insert position aimed at one index. Equality and hash follow the index alone, so any two
 * AtIndex(2) values are equal, and each prints as AT(index=2).
 */
package mvu;

import mvu.InsertPosition;
import app.util.StringConcat;

public final class AtIndex extends InsertPosition {
    public final int index;

    public AtIndex(int i) {
        super(0);
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AtIndex) && this.index == ((AtIndex) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return StringConcat.concatInt("AT(index=", this.index, ")");
    }
}
