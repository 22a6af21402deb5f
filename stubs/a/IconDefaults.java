// Name that an earlier renaming gave R8's merged static-helper class a.a_2, as the sources call it; hands on to it.
package a;

public final class IconDefaults {
    private IconDefaults() {
    }

    /** Icons.Filled.Delete */
    public static r1.g_2 deleteIcon() {
        return a_2.X();
    }
}
