/*
 * Saves the suspended state of PresetApplier.updateCharacterSetting: an r6.q_2 reference, the
 * resume point in label and the last resumed value. Resuming sets label's sign bit and re-enters
 * the method with null arguments and this object.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsStoreContinuation5 extends ContinuationImpl {

    public r6.q_2 ref;

    public int label;
    public Object result;

    public final PresetApplier presetApplier;

    public SettingsStoreContinuation5(PresetApplier presetApplier, ContinuationImpl completion) {
        super(completion);
        this.presetApplier = presetApplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.presetApplier.updateCharacterSetting(null, null, this);
    }
}
