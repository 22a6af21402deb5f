/*
 * Holds a paused FilteredItemsCollector.emit call; on resume it keeps the result and re-enters
 * emit with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import j6.ContinuationBase;

public final class ChatSyncContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final FilteredItemsCollector owner;

    public ChatSyncContinuation(FilteredItemsCollector filteredItemsCollector, Continuation continuation) {
        super(continuation);
        this.owner = filteredItemsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, while the low bits keep the step to continue from.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
