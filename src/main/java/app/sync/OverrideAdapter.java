package app.sync;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Bookkeeping keys of the model-capabilities fetch in the "model_capabilities" store: the failure
 * count and fetch time are the ones ModelCapabilitiesCache keeps; the error flag marks that the
 * last fetch failed.
 */
public final class OverrideAdapter {
    public static final Preferences.Key<Integer> failCountKey = PreferencesKeys.intKey("capabilities_fail_count");
    public static final Preferences.Key<Boolean> lastErrorKey = PreferencesKeys.booleanKey("capabilities_fetch_error");
    public static final Preferences.Key<Long> fetchedAtKey = PreferencesKeys.longKey("capabilities_fetched_at_ms");

    private OverrideAdapter() {
    }
}
