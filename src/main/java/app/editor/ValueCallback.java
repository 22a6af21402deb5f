/*
 * Reads the held state when invoked, passes its value to the callback and returns Unit. Kind 0
 * converts a List value to a Set through e6.l_2.T0; the other kinds pass the value as a String.
 */
package app.editor;

import java.util.List;
import java.util.Set;

public final class ValueCallback implements q6.a_2 {
    /** Selects whether the state is passed on as a set (0) or as a string. */
    public final int kind;
    public final q6.c_2 callback;
    public final s0.y0_2 state;

    public ValueCallback(q6.c_2 callback, s0.y0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A value that is not a List (kind 0) or a String (other kinds) fails its cast
                // with ClassCastException before the callback runs.
                Set selected = e6.l_2.T0((List) this.state.getValue());
                this.callback.invoke(selected);
                break;
            case 1:
                String str = (String) this.state.getValue();
                this.callback.invoke(str);
                break;
            default:
                String str2 = (String) this.state.getValue();
                this.callback.invoke(str2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
