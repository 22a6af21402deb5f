/*
 * A value type grouping a list of entries with a depth and a role, compared and hashed over all
 * three fields.
 */
package app.worldinfo2;

import java.util.List;

import app.util.HashCodes;

public final class WiDepthEntry {
    public final int depth;
    public final int role;
    public final List entries;

    public WiDepthEntry(int depth, int role, List entries) {
        this.depth = depth;
        this.role = role;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiDepthEntry)) {
            return false;
        }
        WiDepthEntry wiDepthEntry = (WiDepthEntry) obj;
        return this.depth == wiDepthEntry.depth && this.role == wiDepthEntry.role && r6.k_2.a(this.entries, wiDepthEntry.entries);
    }

    public final int hashCode() {
        // Folds depth and then role through HashCodes.mixInt with 31 and adds entries' hash last;
        // entries is dereferenced, so it must be non-null for hashing.
        return this.entries.hashCode() + HashCodes.mixInt(this.role, Integer.hashCode(this.depth) * 31, 31);
    }

    public final String toString() {
        return "WiDepthEntry(depth=" + this.depth + ", role=" + this.role + ", entries=" + this.entries + ")";
    }
}
