// Name that an earlier renaming gave kotlin.text.MatchResult (a7.h_2), as the sources call it; a7.h_2 is one.
package a7;

public interface MatchResult extends kotlin.text.MatchResult {
    /** groupValues */
    g_2 a();

    /** range */
    x6.d_2 b();
}
