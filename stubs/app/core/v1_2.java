// Another name of androidx.compose.ui.platform.CompositionLocalsKt (e2.v1_2), as the sources call it; hands on to it.
package app.core;


public final class v1_2 {
    /** LocalDensity, as an a3.c_2 */
    public static final s0.q2_2 h = e2.v1_2.h;

    private v1_2() {
    }
}
