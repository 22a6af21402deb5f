/*
 * An immutable record that pairs an entry id with an anchor identifier. equals and hashCode both
 * use the two fields, so records with the same pair match in sets and lists of degraded entries.
 */
package app.jailbreak;

/** 降级记录 */
public class Degradation {

    public final String entryId;

    public final String anchorIdentifier;

    public Degradation(String entryId, String anchorIdentifier) {
        r6.k_2.e("entryId", entryId);
        r6.k_2.e("anchorIdentifier", anchorIdentifier);

        this.entryId = entryId;
        this.anchorIdentifier = anchorIdentifier;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Degradation)) return false;

        Degradation that = (Degradation) o;

        if (!r6.k_2.a(this.entryId, that.entryId)) return false;
        if (!r6.k_2.a(this.anchorIdentifier, that.anchorIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        // The hash uses both fields in declaration order, matching equals. Two records with the
        // same entryId and anchorIdentifier always give the same 31-based value.
        int result = entryId.hashCode();
        result = 31 * result + anchorIdentifier.hashCode();
        return result;
    }

    public String toString() {
        return "Degradation(entryId=" + entryId + ", anchorIdentifier=" + anchorIdentifier + ")";
    }
}
