// Minified name of androidx.compose.ui.focus.FocusStateImpl, as the sources call it; hands on to it.
package j1;

import androidx.compose.ui.focus.FocusState;

public enum t_2 implements s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }

    /** The t_2 of a real FocusState (or of a t_2). */
    public static t_2 of(FocusState state) {
        if (state instanceof t_2) {
            return (t_2) state;
        }
        if (state.isCaptured()) {
            return Captured;
        }
        if (state.isFocused()) {
            return Active;
        }
        return state.getHasFocus() ? ActiveParent : Inactive;
    }
}
