/*
 * Saves the suspended state of SessionHolder.buildReport: a MultiRoleHolder, a Report, a
 * FoxShenfuStore, the resume point in label and the last resumed value. Resuming sets label's sign
 * bit and re-enters buildReport with null arguments and this object.
 */
package app.settings;

import app.ui.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryContinuation extends ContinuationImpl {

    public MultiRoleHolder holder;

    public Report report;
    public FoxShenfuStore shenfuStore;

    public int label;

    public Object result;

    public final SessionHolder sessionHolder;

    public SettingsRepositoryContinuation(SessionHolder sessionHolder, ContinuationImpl completion) {
        super(completion);
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionHolder.buildReport(null, null, this);
    }
}
