/*
 * Resume step for FoxStateCollector.emit. invokeSuspend records the resumed value in result and
 * sets bit 31 of label, keeping the lower bits. It then calls emit with null and itself.
 */
package app.settings;

public final class SettingsSyncContinuation extends j6.c_2 {
    public final FoxStateCollector owner;
    public Object result;
    public int label;

    public SettingsSyncContinuation(FoxStateCollector foxStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = foxStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
