/*
 * Pair of int bounds, lowerBound and safeCap, with value equality. SizeBuckets uses it to give
 * each size tier its bounds.
 */
package app.fox.settings;

public final class Range {

    public final int lowerBound;
    public final int safeCap;

    public Range(int lowerBound, int safeCap) {
        this.lowerBound = lowerBound;
        this.safeCap = safeCap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Range) {
                Range other = (Range) obj;
                // Both ints must match; there is no ordering check between lowerBound and safeCap.
                if (this.lowerBound == other.lowerBound && this.safeCap == other.safeCap) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 * lowerBound + safeCap. For example, Range(300, 1000) gives 9300 + 1000 =
        // 10300.
        return Integer.hashCode(this.safeCap) + (Integer.hashCode(this.lowerBound) * 31);
    }

    public final String toString() {
        return "Range(lowerBound=" + this.lowerBound + ", safeCap=" + this.safeCap + ")";
    }

}
