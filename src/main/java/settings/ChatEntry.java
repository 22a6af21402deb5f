package settings;

import app.chat7.PresetData;

/**
 * Restart block of the thinking level picker: runs SettingsScreens.ThinkingLevelSelector again with
 * the same arguments when its scope is invalidated. exit tells apart the three places the picker
 * ends (no spec, hidden spec, full picker); each restarts the same way.
 */
public final class ChatEntry implements q6.e_2 {
    public final PresetData viewModel;
    public final String modelId;
    public final String slot;
    public final int changed;
    public final int exit;

    public ChatEntry(PresetData viewModel, String modelId, String slot, int changed, int exit) {
        this.viewModel = viewModel;
        this.modelId = modelId;
        this.slot = slot;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        SettingsScreens.ThinkingLevelSelector(this.viewModel, this.modelId, this.slot, composer, s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
