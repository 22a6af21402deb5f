// Minified name of androidx.compose.ui.focus.FocusTargetNode, as the sources call it (merged focus code that only needs it to compile).
package j1;

public abstract class u_2 extends e1.q_2 {
    /** focusState */
    public abstract t_2 M0();

    /** invalidateFocus */
    public abstract void N0();

    /** requestFocus */
    public static boolean P0(u_2 node) {
        throw new UnsupportedOperationException("merged focus internals");
    }
}
