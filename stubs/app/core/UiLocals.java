// Another name of androidx.compose.ui.platform.CompositionLocalsKt (e2.v1_2), as the sources call it; hands on to it.
package app.core;


public final class UiLocals {
    /** LocalDensity, as an a3.c_2 (an app.unit.ScreenDensity) */
    public static final s0.q2_2 density = e2.v1_2.h;
    /** LocalLayoutDirection, as an a3.m_2 (an app.unit.LayoutDirection) */
    public static final s0.q2_2 layoutDirection = e2.v1_2.n;

    private UiLocals() {
    }
}
