// Invented name of kotlin.text.MatchResult (a regex match a replace transform receives), as the sources call it; of() shows a real match under this name, entries() is its groupValues.
package app.text;


import kotlin.text.MatchResult;

public interface EntryHelper {
    /** groupValues */
    EntryList entries();

    /** A real MatchResult (or an a7.h_2) seen as an EntryHelper. */
    static EntryHelper of(Object match) {
        if (match == null || match instanceof EntryHelper) {
            return (EntryHelper) match;
        }
        MatchResult real = (MatchResult) match;
        return () -> EntryList.of(real.getGroupValues());
    }
}
