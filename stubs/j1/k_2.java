// Minified name of androidx.compose.ui.focus.FocusOwnerImpl, as the sources call it (merged focus code that only needs it to compile).
package j1;

public abstract class k_2 {
    /** activeFocusTargetNode */
    public u_2 h;
    /** rootFocusNode */
    public u_2 c;

    /** an invalidation step of the owner */
    public abstract void d();
}
