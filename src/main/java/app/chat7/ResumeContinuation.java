/*
 * Holds the suspension frame for FoxStateCollector.emit. invokeSuspend stores the resumed value in
 * result, sets bit 31 of label, and calls emit again with this same frame.
 */
package app.chat7;

import app.settings.FoxStateCollector;

public final class ResumeContinuation extends j6.c_2 {
    public final FoxStateCollector owner;

    public ResumeContinuation(FoxStateCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public Object result;
}
