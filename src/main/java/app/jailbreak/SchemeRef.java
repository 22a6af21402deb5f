/*
 * Immutable reference to one scheme by pack id and scheme id. Resolver accepts it as main only
 * when that pack exists and lists a scheme with the same id.
 */
package app.jailbreak;

public final class SchemeRef {

    public final String packId;

    public final String schemeId;

    public SchemeRef(String packId, String schemeId) {
        r6.k_2.e("packId", packId);
        r6.k_2.e("schemeId", schemeId);
        this.packId = packId;
        this.schemeId = schemeId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SchemeRef) {
                SchemeRef other = (SchemeRef) obj;
                if (r6.k_2.a(this.packId, other.packId) && r6.k_2.a(this.schemeId, other.schemeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The pack id hash times 31 plus the scheme id hash, the same layout as EntryRef. For
        // example, hashes 3 and 4 give 97.
        return this.schemeId.hashCode() + (this.packId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SchemeRef(packId=");
        sb.append(this.packId);
        sb.append(", schemeId=");
        sb.append(this.schemeId);
        sb.append(')');
        return sb.toString();
    }
}
