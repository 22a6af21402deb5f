/*
 * Resolve outcome holding a non-null tier name and a main SchemeRef. Two instances are equal when
 * both fields are equal, and toString prints them under the label Migrated.
 */
package app.fox.settings;

import app.jailbreak.SchemeRef;

public final class MigratedEntry implements ResolveOutcome {

    public final String tier;

    public final SchemeRef main;

    public MigratedEntry(String tier, SchemeRef main) {
        r6.k_2.e("tier", tier);
        r6.k_2.e("main", main);
        this.tier = tier;
        this.main = main;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigratedEntry)) {
            return false;
        }
        MigratedEntry migratedEntry = (MigratedEntry) obj;
        return r6.k_2.a(this.tier, migratedEntry.tier) && r6.k_2.a(this.main, migratedEntry.main);
    }

    public final int hashCode() {
        // tier's hash times 31 plus main's hash, consistent with equals over the same two fields.
        return this.main.hashCode() + (this.tier.hashCode() * 31);
    }

    public final String toString() {
        return "Migrated(tier=" + this.tier + ", main=" + this.main + ")";
    }
}
