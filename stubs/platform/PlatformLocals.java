// Another name of androidx.compose.ui.platform.CompositionLocalsKt (e2.v1_2), as the sources call it; hands on to it.
package platform;

public final class PlatformLocals {
    /** LocalFocusManager; values are j1.i_2 (focus.FocusController) */
    public static final s0.q2_2 focusManager = e2.v1_2.i;

    private PlatformLocals() {
    }
}
