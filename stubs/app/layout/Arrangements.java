// Invented name of androidx.compose.foundation.layout.Arrangement, as the sources call it; hands on to it (t.i_2).
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start */
    public static final t.b_2 start = t.i_2.a;
    /** Arrangement.Top */
    public static final t.d_2 top = t.i_2.c;

    /** Arrangement.spacedBy(space) */
    public static t.g_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
}
