// Another name of androidx.compose.ui.Alignment.Companion (e1.c_2), as the sources call it; hands on to it.
package app.modifier;

public final class Alignments {
    /** TopStart */
    public static final e1.j_2 defaultAlignment = e1.c_2.d;

    private Alignments() {
    }
}
