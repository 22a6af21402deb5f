/*
 * ResolveOutcome variant for a tier whose write failed, with a message describing the failure.
 */
package app.fox.settings;

import app.util.StringConcat;

public final class WriteFailed implements ResolveOutcome {

    public final String tier;
    public final String message;

    public WriteFailed(String tier, String message) {
        r6.k_2.e("tier", tier);
        this.tier = tier;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteFailed)) {
            return false;
        }
        WriteFailed other = (WriteFailed) obj;
        // Both tier and message must match, each compared through r6.k_2.a.
        if (!r6.k_2.a(this.tier, other.tier) || !r6.k_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 * tier hash + message hash, and message is dereferenced here. For example,
        // tier "a" (97) and message "b" (98) give 3007 + 98 = 3105.
        return this.message.hashCode() + (this.tier.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concat5("WriteFailed(tier=", this.tier, ", message=", this.message, ")");
    }

}
