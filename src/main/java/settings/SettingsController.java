package settings;

import android.app.Application;

/**
 * The chat models view model (main and aux model parameters) as the parameter editor holds it.
 * Values are made as app.chat7.PresetData.
 */
public abstract class SettingsController extends app.chat7.ChatViewModel {
    protected SettingsController(Application application) {
        super(application);
    }
}
