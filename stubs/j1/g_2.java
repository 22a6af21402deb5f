// Minified name of androidx.compose.ui.focus.FocusInvalidationManager, as the sources call it (merged focus code that only needs it to compile).
package j1;

public final class g_2 {
    /** owner */
    public k_2 a;
    /** focus target nodes to add */
    public j.m0 c;
    /** focus event nodes to invalidate */
    public j.m0 d;
    /** a pending flag */
    public boolean e;
}
