/*
 * Immutable record of one regex script candidate: the raw JSON object, its script name and find
 * pattern, an optional duplicateOf value and a selected flag. copy replaces only the selected flag
 * and reuses every other field. equals and hashCode cover all five fields.
 */
package app.jailbreak;

import app.util.StringConcat;
import metadata.MetadataUtils;

public final class RegexCandidate {

    /**
     * Kept as given and included in equals and hashCode, so two candidates with identical names
     * but different raw JSON are not equal.
     */
    public final kotlinx.serialization.json.JsonObject raw;

    public final String scriptName;

    public final String findRegex;

    /**
     * Nullable. A null value adds 0 to the hash.
     */
    public final String duplicateOf;

    public final boolean selected;

    public RegexCandidate(kotlinx.serialization.json.JsonObject raw, String scriptName, String findRegex, String duplicateOf, boolean selected) {
        r6.k_2.e("raw", raw);
        this.raw = raw;
        this.scriptName = scriptName;
        this.findRegex = findRegex;
        this.duplicateOf = duplicateOf;
        this.selected = selected;
    }

    /**
     * Returns a new instance that reuses candidate's raw, scriptName, findRegex and duplicateOf
     * and takes only the given selected flag.
     */
    public static RegexCandidate copy(RegexCandidate candidate, boolean selected) {
        kotlinx.serialization.json.JsonObject raw = candidate.raw;
        String scriptName = candidate.scriptName;
        String findRegex = candidate.findRegex;
        String duplicateOf = candidate.duplicateOf;
        candidate.getClass();
        r6.k_2.e("raw", raw);
        return new RegexCandidate(raw, scriptName, findRegex, duplicateOf, selected);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegexCandidate) {
                RegexCandidate other = (RegexCandidate) obj;
                if (r6.k_2.a(this.raw, other.raw) && r6.k_2.a(this.scriptName, other.scriptName) && r6.k_2.a(this.findRegex, other.findRegex) && r6.k_2.a(this.duplicateOf, other.duplicateOf) && this.selected == other.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The raw JSON hash times 31 seeds the chain, and scriptName and findRegex are folded in
        // with multiplier 31. duplicateOf is then added (0 when null), the sum is multiplied by
        // 31, and the hash of selected is added.
        int hash = StringConcat.mixString(StringConcat.mixString(this.raw.hashCode() * 31, 31, this.scriptName), 31, this.findRegex);
        String duplicateOf = this.duplicateOf;
        return Boolean.hashCode(this.selected) + ((hash + (duplicateOf == null ? 0 : duplicateOf.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegexCandidate(raw=");
        sb.append(this.raw);
        sb.append(", scriptName=");
        sb.append(this.scriptName);
        sb.append(", findRegex=");
        // findRegex, the duplicateOf label, duplicateOf and the selected label go to
        // MetadataUtils.appendAll in this order, so the output keeps the same field sequence as
        // the other toString methods.
        MetadataUtils.appendAll(sb, this.findRegex, ", duplicateOf=", this.duplicateOf, ", selected=");
        return sb.append(this.selected).append(")").toString();
    }
}
