/*
 * Resume step for MultiRoleHolder.hasFlagF. invokeSuspend records the resumed value in result and
 * sets bit 31 of label while keeping its lower bits. It then calls hasFlagF again with this object
 * and returns what that call returns.
 */
package app.settings;

import app.ui.MultiRoleHolder;

public final class ClearStateContinuation extends j6.c_2 {
    public final MultiRoleHolder owner;
    public Object result;
    public int label;

    public ClearStateContinuation(MultiRoleHolder multiRoleHolder, j6.c_2 completion) {
        super(completion);
        this.owner = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MultiRoleHolder multiRoleHolder = this.owner;
        return multiRoleHolder.hasFlagF(this);
    }
}
