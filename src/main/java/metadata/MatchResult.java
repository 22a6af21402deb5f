/*
 * Pairs a matched metadata key with its ModelMetadataEntry as an immutable value. Either field may
 * be null, and MetadataCache.lookup returns a pair with both null when nothing matches. equals
 * compares both fields null-safely through k_2.a, and hashCode uses the same two fields.
 */
package metadata;

import dev.tavern.android.core.ModelMetadataEntry;

import r6.k_2;

public final class MatchResult {
    public final ModelMetadataEntry entry;
    public final String key;

    /**
     * The key comes first and the entry second, the reverse of the field order above.
     */
    public MatchResult(String str, ModelMetadataEntry modelMetadataEntry) {
        this.key = str;
        this.entry = modelMetadataEntry;
    }

    // The matched entry, under the name the Kotlin callers read it by.
    public final ModelMetadataEntry getMetadata() { return entry; }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchResult)) {
            return false;
        }
        MatchResult matchResult = (MatchResult) obj;
        if (!k_2.a(this.key, matchResult.key)) {
            return false;
        }
        return k_2.a(this.entry, matchResult.entry);
    }

    public final int hashCode() {
        int hashCode;
        String str = this.key;
        // The hash is 31 * hash(key) + hash(entry), with 0 for a null field, so MatchResult(null,
        // null) hashes to 0.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        ModelMetadataEntry modelMetadataEntry = this.entry;
        if (modelMetadataEntry != null) {
            hashCode = modelMetadataEntry.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        return "MatchResult(key=" + this.key + ", entry=" + this.entry + ")";
    }
}
