/*
 * A final-field value type that pairs an entry uid and a DiffStatus with the incoming and local
 * JSON objects and a suspicious flag. equals, hashCode and toString all cover the five fields in
 * declaration order.
 */
package app.worldinfo2;

public final class EntryDiff {
    public final int uid;
    public final DiffStatus kind;
    public final kotlinx.serialization.json.JsonObject incoming;
    public final kotlinx.serialization.json.JsonObject local;
    public final boolean suspicious;

    /**
     * incoming and local may be null, since hashCode counts a null JSON side as 0 instead of
     * dereferencing it.
     */
    public EntryDiff(int uid, DiffStatus kind, kotlinx.serialization.json.JsonObject incoming,
            kotlinx.serialization.json.JsonObject local, boolean suspicious) {
        this.uid = uid;
        this.kind = kind;
        this.incoming = incoming;
        this.local = local;
        this.suspicious = suspicious;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryDiff)) {
            return false;
        }
        EntryDiff entryDiff = (EntryDiff) obj;
        return this.uid == entryDiff.uid && this.kind == entryDiff.kind && r6.k_2.a(this.incoming, entryDiff.incoming) && r6.k_2.a(
            this.local, entryDiff.local) && this.suspicious == entryDiff.suspicious;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold: it starts from uid, then adds kind, incoming, local
        // and suspicious, multiplying by 31 between steps. For example, uid 1 gives 31 before
        // kind's hash is added, and that sum is multiplied by 31 again.
        int result = (this.kind.hashCode() + Integer.hashCode(this.uid) * 31) * 31;
        kotlinx.serialization.json.JsonObject incomingJson = this.incoming;
        int withIncoming = (result + (incomingJson == null
                ? 0
                : incomingJson.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject localJson = this.local;
        // The final step multiplies the running sum by 31 and adds the boolean's hash, so flipping
        // suspicious alone changes the result.
        return Boolean.hashCode(this.suspicious) + (withIncoming + (localJson != null
                ? localJson.hashCode()
                : 0)) * 31;
    }

    public final String toString() {
        return "EntryDiff(uid=" + this.uid + ", kind=" + this.kind + ", incoming=" + this.incoming + ", local=" + this.local + ", suspicious=" + this.suspicious + ")";
    }
}
