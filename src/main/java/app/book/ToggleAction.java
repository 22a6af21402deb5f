/*
 * Implements a no-argument q6.a_2 callback whose behaviour is picked by branch. Cases 0 to 3
 * either set a Boolean state to TRUE or run a stored action, depending on state. Any other branch
 * rewrites a Set held in the same state field, using a JailbreakPack id.
 */
package app.book;

import app.jailbreak.JailbreakPack;

import s0.y0_2;

import java.util.Set;

public final class ToggleAction implements q6.a_2 {
    public final int branch;

    /**
     * Must be a q6.a_2 for branches 0 to 3 and a JailbreakPack otherwise, or the cast in a()
     * throws ClassCastException.
     */
    public final Object callback;

    /**
     * Holds a Boolean for branches 0 to 3 and a Set for any other branch.
     */
    public final y0_2 setTrue;

    public final boolean state;

    public ToggleAction(boolean state, Object callback, y0_2 mutableState, int branch) {
        this.branch = branch;
        this.state = state;
        this.callback = callback;
        this.setTrue = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                q6.a_2 action = (q6.a_2) this.callback;
                if (this.state) {
                    this.setTrue.setValue(Boolean.TRUE);
                } else {
                    action.a();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q6.a_2 action2 = (q6.a_2) this.callback;
                if (this.state) {
                    this.setTrue.setValue(Boolean.TRUE);
                } else {
                    action2.a();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                q6.a_2 action3 = (q6.a_2) this.callback;
                if (this.state) {
                    this.setTrue.setValue(Boolean.TRUE);
                } else {
                    action3.a();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                q6.a_2 action4 = (q6.a_2) this.callback;
                if (this.state) {
                    this.setTrue.setValue(Boolean.TRUE);
                } else {
                    action4.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                String packId = ((JailbreakPack) this.callback).id;
                boolean selected = this.state;
                y0_2 mutableState = this.setTrue;
                // With state true the stored value becomes e6.b0_2.Y(set, id), otherwise
                // e6.b0_2.b0(set, id); the current Set is read once and the result is written
                // back.
                mutableState.setValue(selected ? e6.b0_2.Y((Set) mutableState.getValue(), packId) : e6.b0_2.b0((Set) mutableState.getValue(), packId));
                return kotlin.Unit.INSTANCE;
        }
    }
}
