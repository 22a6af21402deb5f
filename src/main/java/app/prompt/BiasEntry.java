/*
 * Immutable pair of a text and a double weight, the item that LogitBiasBuilder turns into token-id
 * weights.
 */
package app.prompt;

import r6.Intrinsics;

public final class BiasEntry {
    public final String text;
    public final double value;

    /**
     * Nothing checks text here, yet hashCode calls text.hashCode() directly, so an entry that will
     * be hashed needs non-null text.
     */
    public BiasEntry(String text, double value) {
        this.text = text;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasEntry)) {
            return false;
        }
        BiasEntry biasEntry = (BiasEntry) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // behaviour of Double.hashCode.
        return Intrinsics.a(this.text, biasEntry.text) && Double.compare(this.value, biasEntry.value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "BiasEntry(text=" + this.text + ", value=" + this.value + ")";
    }
}
