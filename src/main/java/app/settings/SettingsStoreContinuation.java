/*
 * Saves the suspended state of PresetApplier.isCardGroupModeEnabled, including one string, the
 * resume point in label and the last resumed value. Resuming sets label's sign bit and re-enters
 * the method with a null argument and this object.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsStoreContinuation extends ContinuationImpl {

    public String savedString;

    public int label;

    public Object result;

    public final PresetApplier presetApplier;

    public SettingsStoreContinuation(PresetApplier presetApplier, ContinuationImpl completion) {
        super(completion);
        this.presetApplier = presetApplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.presetApplier.isCardGroupModeEnabled(null, this);
    }
}
