/*
 * Immutable reference to one entry by pack id and entry id. Resolver looks these up in a pack's
 * extras list, and value equality keeps duplicates out of sets.
 */
package app.jailbreak;

public final class EntryRef {

    public final String packId;

    public final String entryId;

    public EntryRef(String packId, String entryId) {
        r6.k_2.e("packId", packId);
        r6.k_2.e("entryId", entryId);
        this.packId = packId;
        this.entryId = entryId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EntryRef) {
                EntryRef other = (EntryRef) obj;
                if (r6.k_2.a(this.packId, other.packId) && r6.k_2.a(this.entryId, other.entryId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The pack id hash times 31 plus the entry id hash. For example, hashes 1 and 2 give 33.
        return this.entryId.hashCode() + (this.packId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryRef(packId=");
        sb.append(this.packId);
        sb.append(", entryId=");
        sb.append(this.entryId);
        sb.append(')');
        return sb.toString();
    }
}
