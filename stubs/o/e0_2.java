// Minified name of androidx.compose.foundation.FocusableNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package o;

public abstract class e0_2 extends e1.q_2 {
    /** focusTargetNode */
    public j1.u_2 y;
}
