/*
 * ResolveOutcome variant for a tier that could not be resolved, carrying only the tier name.
 */
package app.fox.settings;

import app.util.StringConcat;

public final class Unresolvable implements ResolveOutcome {

    public final String tier;

    public Unresolvable(String tier) {
        r6.k_2.e("tier", tier);
        this.tier = tier;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Unresolvable) && r6.k_2.a(this.tier, ((Unresolvable) obj).tier);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the tier string's own hash, so outcomes with equal tiers are equal and hash
        // alike.
        return this.tier.hashCode();
    }

    public final String toString() {
        return StringConcat.concat3("Unresolvable(tier=", this.tier, ")");
    }

}
