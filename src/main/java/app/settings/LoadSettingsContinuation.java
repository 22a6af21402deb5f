/*
 * Resume step for DispatchingCollector.emit. invokeSuspend stores the resumed value in result and
 * sets bit 31 of label. It then calls emit again with a null value, not the stored result, and
 * with itself as the continuation.
 */
package app.settings;

import app.ui.DispatchingCollector;

public final class LoadSettingsContinuation extends j6.c_2 {
    public final DispatchingCollector owner;
    public Object result;
    public int label;

    public LoadSettingsContinuation(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
