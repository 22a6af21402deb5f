package settings;

import androidx.compose.runtime.Composer;

import app.chat7.SettingsUiState;
import app.chat7.WorldBookViewModel;

/**
 * Settings card parts as the merged card bodies (app.provider.SettingsSectionLambda) call them:
 * the button labels as composable lambdas, the model sections, the import choices and the label
 * of a stored setting. The composables are in SettingsSectionParts.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** Content of the button that dismisses the model switch notice. */
    public static final a1.e_2 headerActionContent = new a1.e_2(-1024861341, SettingsSectionParts.getNoticeDismissText(), false);

    /** Content of the button that raises max_tokens for the reply length. */
    public static final a1.e_2 raiseLimitButtonContent = new a1.e_2(1433291052, SettingsSectionParts.getRaiseLimitText(), false);

    /** Content of the button that keeps the current max_tokens. */
    public static final a1.e_2 keepLimitButtonContent = new a1.e_2(-690207187, SettingsSectionParts.getKeepLimitText(), false);

    /** The label of a stored setting key: the part after its "DOMAIN:" prefix, if it has one. */
    public static String displayLabel(String key) {
        int colon = key.indexOf(':');
        return colon < 0 ? key : key.substring(colon + 1);
    }

    public static void MainModelSection(SettingsUiState state, WorldBookViewModel viewModel, Composer composer, int changed) {
        SettingsSectionParts.MainModelSection(state, viewModel, composer, 0);
    }

    public static void ModelStatusSection(SettingsUiState state, Composer composer, int changed) {
        SettingsSectionParts.ModelStatusSection(state, composer, 0);
    }

    public static void AuxModelSection(SettingsUiState state, WorldBookViewModel viewModel, Composer composer, int changed) {
        SettingsSectionParts.AuxModelSection(state, viewModel, composer, 0);
    }

    public static void ImportOptionRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        SettingsSectionParts.ImportOptionRow(title, subtitle, onClick, composer, 0);
    }
}
