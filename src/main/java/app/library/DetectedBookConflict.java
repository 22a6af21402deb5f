/*
 * An immutable value type whose equality and hashing cover all three fields, so two identical
 * conflicts compare and hash alike.
 */
package app.library;

import app.worldinfo2.WorldBook;

import r6.k_2;

/** 检测到的世界书冲突：书名、传入的书、是否含重复 id。 */
public final class DetectedBookConflict {
    public final String bookName;
    public final WorldBook incoming;
    public final boolean duplicateIds;

    public DetectedBookConflict(String bookName, WorldBook incoming, boolean duplicateIds) {
        this.bookName = bookName;
        this.incoming = incoming;
        this.duplicateIds = duplicateIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetectedBookConflict)) return false;
        DetectedBookConflict that = (DetectedBookConflict) other;
        if (!k_2.a(this.bookName, that.bookName)) return false;
        if (!k_2.a(this.incoming, that.incoming)) return false;
        // The flag is compared last, only after both object fields match.
        return this.duplicateIds == that.duplicateIds;
    }

    @Override
    public int hashCode() {
        // The hash is computed as (bookName * 31 + incoming) * 31 + the flag's hash. Both object
        // fields are dereferenced, so both must be non-null when hashing.
        int result = this.bookName.hashCode() * 31;
        result += this.incoming.hashCode();
        result *= 31;
        return result + Boolean.hashCode(this.duplicateIds);
    }

    public String toString() {
        return "DetectedBookConflict(bookName=" + this.bookName + ", incoming=" + this.incoming
                + ", duplicateIds=" + this.duplicateIds + ")";
    }
}
