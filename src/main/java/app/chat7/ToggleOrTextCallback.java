/*
 * Turns a value from a settings control into a task started through d7.z_2.s on a scope obtained
 * from the WorldBookViewModel presenter. kind selects a Boolean toggle or a text setting for the
 * same NarrativeSettingSpec.
 */
package app.chat7;

import app.gameplay.NarrativeSettingSpec;

public final class ToggleOrTextCallback implements q6.c_2 {
    public final int kind;
    public final WorldBookViewModel presenter;
    public final NarrativeSettingSpec entry;

    public ToggleOrTextCallback(WorldBookViewModel presenter, NarrativeSettingSpec entry, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches start a task keyed by entry.key. Only the value type differs, and the task
        // type with it.
        switch (kind) {
            case 0:
                {
                    // The cast and unboxing throw if value is null or not a Boolean;
                    // ToggleSettingTask gets kind 1 and a null fourth argument.
                    boolean enabled = (Boolean) value;
                    String id = entry.key;
                    WorldBookViewModel presenter = this.presenter;
                    d7.z_2.s(androidx.lifecycle.n0_2.g(presenter), null,
                            new ToggleSettingTask(presenter, id, enabled, null, 1), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    // A null text starts no task and still returns Unit, so a null is dropped
                    // while an empty string is still sent.
                    if (text != null) {
                        String id = entry.key;
                        WorldBookViewModel presenter = this.presenter;
                        d7.z_2.s(androidx.lifecycle.n0_2.g(presenter), null,
                                new TextSettingTask(presenter, id, text, null, 0), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
