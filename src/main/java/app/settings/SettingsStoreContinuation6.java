/*
 * Saves the suspended state of PresetApplier.isOverrideConsumed, just the resume point in label
 * and the last resumed value. Resuming sets label's sign bit, leaving its lower bits intact, and
 * re-enters the method with this object.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsStoreContinuation6 extends ContinuationImpl {

    public int label;

    public Object result;

    public final PresetApplier presetApplier;

    public SettingsStoreContinuation6(PresetApplier presetApplier, ContinuationImpl completion) {
        super(completion);
        this.presetApplier = presetApplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.presetApplier.isOverrideConsumed(this);
    }
}
