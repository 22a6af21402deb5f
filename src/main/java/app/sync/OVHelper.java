package app.sync;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * One-time flags of the cleanup of the legacy sampling overrides ("ov_*" settings) and of the
 * legacy custom address.
 */
public final class OVHelper {
    public static final Preferences.Key<Boolean> ovCleanupDoneKey = PreferencesKeys.booleanKey("ov_cleanup_done");
    public static final Preferences.Key<Boolean> ovAddressCleanupDoneKey = PreferencesKeys.booleanKey("ov_address_cleanup_done");

    private OVHelper() {
    }
}
