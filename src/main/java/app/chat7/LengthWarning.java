/*
 * Immutable value holding an option id, a lower bound and a current value, with equality, hashing
 * and text all built from the three fields.
 */
package app.chat7;

/** Length warning for an option: its lower bound and its current value. */
public final class LengthWarning {
    public final String optionId;
    public final int lowerBound;
    public final int current;

    /**
     * Arguments come as lowerBound, current, optionId, which differs from the field order;
     * optionId is passed to r6.k_2.e before any field is set.
     */
    public LengthWarning(int lowerBound, int current, String optionId) {
        r6.k_2.e("optionId", optionId);
        this.optionId = optionId;
        this.lowerBound = lowerBound;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another LengthWarning is equal, and
        // only when its optionId matches under r6.k_2.a and both ints are equal.
        if (this != obj) {
            if (obj instanceof LengthWarning) {
                LengthWarning lengthWarning = (LengthWarning) obj;
                if (r6.k_2.a(this.optionId, lengthWarning.optionId) && this.lowerBound == lengthWarning.lowerBound && this.current == lengthWarning.current) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.current) + b.o_2.b(this.lowerBound, this.optionId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "LengthWarn(optionId=" + this.optionId + ", lowerBound=" + this.lowerBound + ", current=" + this.current + ")";
    }
}
