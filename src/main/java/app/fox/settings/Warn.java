/*
 * Warning record that pairs an option id with a lower bound and a current value, with value
 * equality on all three.
 */
package app.fox.settings;

import app.util.StringConcat;

public final class Warn {

    public final String optionId;
    public final int lowerBound;
    public final int current;

    /**
     * The constructor takes lowerBound and current before optionId, unlike the field and toString
     * order. Since both are ints, swapping them at a call site still compiles.
     */
    public Warn(int lowerBound, int current, String optionId) {
        r6.k_2.e("optionId", optionId);
        this.optionId = optionId;
        this.lowerBound = lowerBound;
        this.current = current;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Warn) {
                Warn other = (Warn) obj;
                // All three fields must match; a Warn with a different current value for the same
                // option is a different warning.
                if (r6.k_2.a(this.optionId, other.optionId) && this.lowerBound == other.lowerBound && this.current == other.current) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // optionId.hashCode() * 31 is folded with lowerBound by StringConcat.hashInt, and current
        // is added last, so optionId must be non-null.
        return Integer.hashCode(this.current) + StringConcat.hashInt(this.lowerBound, this.optionId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Warn(optionId=" + this.optionId + ", lowerBound=" + this.lowerBound + ", current=" + this.current + ")";
    }

}
