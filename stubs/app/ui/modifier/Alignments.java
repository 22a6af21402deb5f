// Another name of androidx.compose.ui.Alignment.Companion (e1.c_2), as the sources call it; hands on to it.
package app.ui.modifier;

public final class Alignments {
    /** CenterVertically */
    public static final e1.i_2 centerVertically = e1.c_2.n;
    /** Start */
    public static final e1.h_2 start = e1.c_2.p;
    /** TopStart */
    public static final e1.j_2 topStart = e1.c_2.d;

    private Alignments() {
    }
}
