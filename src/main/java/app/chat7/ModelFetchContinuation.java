/*
 * Holds the locals of ProviderEditState.fetchModels across suspensions. invokeSuspend stores the
 * resumed value in result, sets the sign bit of stage and calls fetchModels again with itself as
 * the continuation.
 */
package app.chat7;

import app.sync.ProviderEntry;

public final class ModelFetchContinuation extends j6.c_2 {
    public String modelId;
    public ProviderEntry provider;
    public ProviderEditState service;
    public int position;
    public Object result;
    public int stage;
    public final ProviderEditState owner;

    public ModelFetchContinuation(ProviderEditState serviceVar, j6.c_2 completion) {
        super(completion);
        this.owner = serviceVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of stage unchanged; only the top bit is
        // forced on.
        this.stage |= Integer.MIN_VALUE;
        Object fetchModels = this.owner.fetchModels(null, this);
        if (fetchModels == i6.a_2.COROUTINE_SUSPENDED) {
            return fetchModels;
        }
        // A result that is not COROUTINE_SUSPENDED is wrapped in d6.m_2 instead of being returned
        // bare.
        return new d6.m_2(fetchModels);
    }
}
