/*
 * Resume step for MultiRoleHolder.loadParsedItems. invokeSuspend saves the resumed value in result
 * and sets the sign bit of label, leaving the lower bits as they were. It then calls
 * loadParsedItems again with itself and returns that result.
 */
package app.settings;

import app.ui.MultiRoleHolder;

public final class ImportStateContinuation extends j6.c_2 {
    public final MultiRoleHolder owner;
    public Object result;
    public int label;

    public ImportStateContinuation(MultiRoleHolder multiRoleHolder, j6.c_2 completion) {
        super(completion);
        this.owner = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MultiRoleHolder multiRoleHolder = this.owner;
        return multiRoleHolder.loadParsedItems(this);
    }
}
