// Invented name of material-icons' Icons.Filled getters, as the sources call it; hands on to them (through n0.a_2).
package shared;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.MoreVert */
    public static r1.g_2 moreVert() {
        return n0.a_2.p();
    }
}
