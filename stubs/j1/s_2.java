// Minified name of androidx.compose.ui.focus.FocusState, as the sources call it; hands on to it.
package j1;

import androidx.compose.ui.focus.FocusState;

public interface s_2 extends FocusState {
    /** isFocused */
    default boolean a() {
        return isFocused();
    }
}
