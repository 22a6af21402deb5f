/*
 * Carries the same entries list and effective map as ResolvedEntries2 plus a disabledNotes map,
 * with equality, hash and text form over all three fields.
 */
package app.gameplay;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** 带禁用说明的解析结果 */
public final class ResolvedEntriesWithNotes {
    public final ArrayList entries;
    public final LinkedHashMap disabledNotes;
    public final LinkedHashMap<String, String> effective;

    public ResolvedEntriesWithNotes(ArrayList entries, LinkedHashMap disabledNotes, LinkedHashMap effective) {
        this.entries = entries;
        this.disabledNotes = disabledNotes;
        this.effective = effective;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedEntriesWithNotes)) {
            return false;
        }
        ResolvedEntriesWithNotes resolvedEntriesWithNotes = (ResolvedEntriesWithNotes) o;
        if (!entries.equals(resolvedEntriesWithNotes.entries)) {
            return false;
        }
        // Both maps compare only by their key-value pairs, so insertion order never affects
        // equality.
        if (!disabledNotes.equals(resolvedEntriesWithNotes.disabledNotes)) {
            return false;
        }
        if (!effective.equals(resolvedEntriesWithNotes.effective)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes base 31 in field order. For example, hashes of 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return ((entries.hashCode() * 31 + disabledNotes.hashCode()) * 31) + effective.hashCode();
    }

    @Override
    public String toString() {
        // Prints the same Resolved prefix as ResolvedEntries2, so only the field names in the
        // output tell the two types apart.
        return "Resolved(entries=" + entries + ", disabledNotes=" + disabledNotes + ", effective=" + effective + ")";
    }
}
