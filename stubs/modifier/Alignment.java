// Another name of androidx.compose.ui.Alignment.Companion (e1.c_2), as the sources call it; hands on to it.
package modifier;

public final class Alignment {
    /** TopStart */
    public static final e1.j_2 TOP_START = e1.c_2.d;
    /** TopStart */
    public static final e1.j_2 TopStart = e1.c_2.d;

    private Alignment() {
    }
}
