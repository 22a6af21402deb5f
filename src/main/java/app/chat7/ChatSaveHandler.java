/*
 * Two-argument callback that renders one settings section from a SettingsUiState and a
 * WorldBookViewModel captured at construction. classId 0 calls
 * SettingsScreens.showPayloadSnapshot, and any other id calls
 * settings.SettingsScreens.ThreeValueComparison. The first argument is wrapped by s0.r_2.of. The
 * second is read as an Integer, but its value is not passed on.
 */
package app.chat7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda for the settings screen sections.
 */
public final class ChatSaveHandler implements q6.e_2 {
    public final int classId;
    public final SettingsUiState store;
    public final WorldBookViewModel viewModel;

    /**
     * The third int argument is not stored; only i7 becomes classId.
     */
    public ChatSaveHandler(SettingsUiState settingsUiState, WorldBookViewModel worldBookViewModel, int i, int i7) {
        this.classId = i7;
        this.store = settingsUiState;
        this.viewModel = worldBookViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                s0.r_2 composer = s0.r_2.of(obj);
                ((Integer) obj2).intValue();
                // Both branches pass s0.b_2.z(1) as the last argument rather than the incoming
                // Integer.
                int changedFlags = s0.b_2.z(1);
                SettingsUiState settingsUiState = this.store;
                WorldBookViewModel worldBookViewModel = this.viewModel;
                SettingsScreens.showPayloadSnapshot(settingsUiState, worldBookViewModel, composer, changedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                s0.r_2 composer2 = s0.r_2.of(obj);
                ((Integer) obj2).intValue();
                int changedFlags2 = s0.b_2.z(1);
                SettingsUiState settingsUiState2 = this.store;
                WorldBookViewModel worldBookViewModel2 = this.viewModel;
                settings.SettingsScreens.ThreeValueComparison(settingsUiState2, worldBookViewModel2, composer2, changedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
