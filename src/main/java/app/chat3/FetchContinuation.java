/*
 * Suspension frame for FoxStateCollector.emit. On resume it records the result, marks label with
 * the sign bit, and calls emit again with null and itself.
 */
package app.chat3;

import app.settings.FoxStateCollector;

public final class FetchContinuation extends j6.c_2 {
    public Object result;
    public int label;
    public final FoxStateCollector owner;

    public FetchContinuation(FoxStateCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
