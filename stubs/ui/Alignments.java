// Another name of androidx.compose.ui.Alignment.Companion (e1.c_2), as the sources call it; hands on to it.
package ui;

public final class Alignments {
    /** CenterVertically */
    public static final e1.i_2 centerVertically = e1.c_2.n;
    /** Start */
    public static final e1.h_2 start = e1.c_2.p;
    /** CenterVertically */
    public static final e1.i_2 CenterVertically = e1.c_2.n;
    /** Start */
    public static final e1.h_2 Start = e1.c_2.p;
    /** Top */
    public static final e1.i_2 Top = e1.c_2.m;
    /** CenterVertically */
    public static final e1.i_2 CENTER_VERTICALLY = e1.c_2.n;
    /** Start */
    public static final e1.h_2 START = e1.c_2.p;
    /** Top */
    public static final e1.i_2 TOP = e1.c_2.m;

    private Alignments() {
    }
}
