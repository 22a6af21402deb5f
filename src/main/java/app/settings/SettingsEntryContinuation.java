/*
 * Saves the suspended state of SessionHolder.resolveRoles: a MultiRoleHolder, the resume point in
 * label and the last resumed value. Resuming sets the sign bit of label and re-enters resolveRoles
 * with null arguments and this object.
 */
package app.settings;

import app.ui.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsEntryContinuation extends ContinuationImpl {

    public MultiRoleHolder holder;

    public int label;

    public Object result;

    public final SessionHolder sessionHolder;

    public SettingsEntryContinuation(SessionHolder sessionHolder, ContinuationImpl completion) {
        super(completion);
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionHolder.resolveRoles(null, null, this);
    }
}
