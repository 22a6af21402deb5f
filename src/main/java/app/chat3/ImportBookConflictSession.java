/*
 * Immutable record of one world book import conflict: the book's name, the list of differences,
 * and the incoming WorldBook. Equality, hashing and the text form all use these three fields.
 */
package app.chat3;

import app.worldinfo2.WorldBook;

import java.util.List;

public final class ImportBookConflictSession implements ImportBookConflict {
    public final List diffs;
    public final String bookName;
    public final WorldBook incoming;

    public ImportBookConflictSession(String str, List list, WorldBook worldBook) {
        this.bookName = str;
        this.diffs = list;
        this.incoming = worldBook;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportBookConflictSession)) {
            return false;
        }
        ImportBookConflictSession importBookConflictSession = (ImportBookConflictSession) obj;
        // Fields are compared in the order name, diffs, incoming, and the check stops at the first
        // difference.
        if (!r6.k_2.a(this.bookName, importBookConflictSession.bookName)) {
            return false;
        }
        if (!r6.k_2.a(this.diffs, importBookConflictSession.diffs)) {
            return false;
        }
        return r6.k_2.a(this.incoming, importBookConflictSession.incoming);
    }

    public int hashCode() {
        // Combines the three hashes with factor 31. With hashes 1, 2 and 3 the result is (1 × 31 +
        // 2) × 31 + 3 = 1026. A null field throws NullPointerException here.
        return (((this.bookName.hashCode() * 31) + this.diffs.hashCode()) * 31) + this.incoming.hashCode();
    }

    public String toString() {
        return "ImportBookConflictSession(bookName=" + this.bookName + ", diffs=" + this.diffs + ", incoming=" + this.incoming + ")";
    }
}
