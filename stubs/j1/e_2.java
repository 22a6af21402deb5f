// Minified name of androidx.compose.ui.focus.FocusEventModifierNode, as the sources call it (merged focus code that only needs it to compile).
package j1;

public interface e_2 {
    /** onFocusEvent */
    void P(t_2 state);
}
