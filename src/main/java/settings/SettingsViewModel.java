package settings;

import android.app.Application;

/**
 * The settings view model as it is made: every name the screens use for it (WorldBookViewModel,
 * Controller, app.chat7.SettingsViewModel and this one) is a supertype.
 */
public final class SettingsViewModel extends app.chat7.SettingsViewModel {
    public SettingsViewModel(Application application) {
        super(application);
    }
}
