/*
 * Immutable value for one regex match as parseMatches builds it from the script engine's JSON
 * reply. It holds start and end offsets, positional group strings and a name-to-string map, and
 * gives structural equality, hashing and a readable form.
 */
package app.regex;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.Map;

public final class JsMatch {
    public final int end;
    public final ArrayList groups;
    public final Object named;
    public final int start;

    /**
     * The groups list may hold null entries for groups that took no part in the match.
     */
    public JsMatch(int start, int end, ArrayList<String> arrayList, Map<String, String> map) {
        this.start = start;
        this.end = end;
        this.groups = arrayList;
        this.named = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JsMatch) {
                JsMatch jsMatch = (JsMatch) obj;
                if (this.start == jsMatch.start && this.end == jsMatch.end && this.groups.equals(jsMatch.groups) && this.named.equals(jsMatch.named)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, so matches that are equal give equal
        // hashes.
        return this.named.hashCode() + (this.groups.hashCode() + StringConcat.mixHash(this.end, Integer.hashCode(this.start) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "JsMatch(start=" + this.start + ", end=" + this.end + ", groups=" + this.groups + ", named=" + this.named + ")";
    }
}
