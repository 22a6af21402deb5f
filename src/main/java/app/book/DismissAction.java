/*
 * Implements a no-argument q6.a_2 callback that clears a Boolean state and then runs a follow-up
 * action, returning Unit. The branch value picks a switch case, yet every case, default included,
 * does the same two steps in the same order.
 */
package app.book;

import s0.y0_2;

public final class DismissAction implements q6.a_2 {
    public final int branch;

    /**
     * Holds the Boolean state that a() sets to FALSE.
     */
    public final y0_2 onDismiss;

    public final q6.a_2 visibleState;

    /**
     * The first argument becomes visibleState and the second becomes onDismiss, so callers must
     * pass the action before the state.
     */
    public DismissAction(q6.a_2 action, y0_2 mutableState, int branch) {
        this.branch = branch;
        this.visibleState = action;
        this.onDismiss = mutableState;
    }

    @Override
    public final Object a() {
        // Any branch value, known or not, sets onDismiss to FALSE before visibleState.a() runs, so
        // the state is already cleared when the follow-up action starts.
        switch (this.branch) {
            case 0:
                y0_2 mutableState = this.onDismiss;
                mutableState.setValue(Boolean.FALSE);
                this.visibleState.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                y0_2 mutableState2 = this.onDismiss;
                mutableState2.setValue(Boolean.FALSE);
                this.visibleState.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                y0_2 mutableState3 = this.onDismiss;
                mutableState3.setValue(Boolean.FALSE);
                this.visibleState.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                y0_2 mutableState4 = this.onDismiss;
                mutableState4.setValue(Boolean.FALSE);
                this.visibleState.a();
                return kotlin.Unit.INSTANCE;
            case 4:
                y0_2 mutableState5 = this.onDismiss;
                mutableState5.setValue(Boolean.FALSE);
                this.visibleState.a();
                return kotlin.Unit.INSTANCE;
            case 5:
                y0_2 mutableState6 = this.onDismiss;
                mutableState6.setValue(Boolean.FALSE);
                this.visibleState.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                y0_2 mutableState7 = this.onDismiss;
                mutableState7.setValue(Boolean.FALSE);
                this.visibleState.a();
                return kotlin.Unit.INSTANCE;
            default:
                y0_2 mutableState8 = this.onDismiss;
                mutableState8.setValue(Boolean.FALSE);
                this.visibleState.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
