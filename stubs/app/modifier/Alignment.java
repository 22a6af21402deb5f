// Another name of androidx.compose.ui.Alignment.Companion (e1.c_2), as the sources call it; hands on to it.
package app.modifier;

public final class Alignment {
    /** CenterVertically */
    public static final e1.i_2 centerVertically = e1.c_2.n;
    /** Start */
    public static final e1.h_2 start = e1.c_2.p;
    /** Top */
    public static final e1.i_2 top = e1.c_2.m;
    /** Start */
    public static final e1.h_2 Start = e1.c_2.p;
    /** Center */
    public static final e1.j_2 boxCenter = e1.c_2.h;
    /** Center */
    public static final e1.j_2 center = e1.c_2.h;

    private Alignment() {
    }
}
