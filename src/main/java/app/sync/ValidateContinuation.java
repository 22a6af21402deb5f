/*
 * Suspension frame for FilteredItemsCollector.emit that keeps the result and the flags while a
 * collected item waits.
 */
package app.sync;

import j6.c_2;

public final class ValidateContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final FilteredItemsCollector owner;

    public ValidateContinuation(FilteredItemsCollector filteredItemsCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = filteredItemsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The item argument is null on resume, so the call continues from this frame's state.
        return this.owner.emit(null, this);
    }
}
