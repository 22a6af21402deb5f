/*
 * Resume step for MultiRoleHolder.hasFlagC. invokeSuspend stores the resumed value in result, sets
 * bit 31 of label while keeping its lower bits, calls hasFlagC again with itself, and returns that
 * result.
 */
package app.settings;

import app.ui.MultiRoleHolder;

public final class SaveStateContinuation extends j6.c_2 {
    public final MultiRoleHolder owner;
    public Object result;
    public int label;

    public SaveStateContinuation(MultiRoleHolder multiRoleHolder, j6.c_2 completion) {
        super(completion);
        this.owner = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MultiRoleHolder multiRoleHolder = this.owner;
        return multiRoleHolder.hasFlagC(this);
    }
}
