/*
 * Pairs a list of resolved entries with a map of effective values, compared and hashed by content.
 */
package app.gameplay;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Resolved - 解析后的条目和效果 */
public final class ResolvedEntries2 {
    public final ArrayList entries;
    public final LinkedHashMap effective;

    public ResolvedEntries2(ArrayList entries, LinkedHashMap effective) {
        this.entries = entries;
        this.effective = effective;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedEntries2)) {
            return false;
        }
        ResolvedEntries2 resolvedEntries = (ResolvedEntries2) o;
        if (!entries.equals(resolvedEntries.entries)) {
            return false;
        }
        // Map equality ignores LinkedHashMap insertion order, so two results with the same
        // effective pairs in different order are equal even though they print differently.
        if (!effective.equals(resolvedEntries.effective)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an entries hash of 1 and an effective hash of 2 give 1*31+2 = 33.
        return entries.hashCode() * 31 + effective.hashCode();
    }

    @Override
    public String toString() {
        return "Resolved(entries=" + entries + ", effective=" + effective + ")";
    }
}
