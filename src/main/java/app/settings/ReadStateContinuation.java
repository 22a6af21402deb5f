/*
 * Resume step for MultiRoleHolder.hasFlagH. invokeSuspend stores the resumed value in result, sets
 * bit 31 of label (a label of 2 becomes 0x80000002), calls hasFlagH again with itself, and returns
 * that result.
 */
package app.settings;

import app.ui.MultiRoleHolder;

public final class ReadStateContinuation extends j6.c_2 {
    public final MultiRoleHolder owner;
    public Object result;
    public int label;

    public ReadStateContinuation(MultiRoleHolder multiRoleHolder, j6.c_2 completion) {
        super(completion);
        this.owner = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MultiRoleHolder multiRoleHolder = this.owner;
        return multiRoleHolder.hasFlagH(this);
    }
}
