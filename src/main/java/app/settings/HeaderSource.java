package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The six gameplay domains. Each domain's GameplayDomainState is stored as JSON in the
 * "gameplay_settings" store under its preferenceKey (the same names GameplaySettingsKeys keeps).
 */
public enum HeaderSource {
    NARRATIVE("narrative_state_json"),
    THINK("think_state_json"),
    MEMORY("memory_state_json"),
    LENGTH("length_state_json"),
    RENDER("render_state_json"),
    VARIABLE("variable_state_json");

    public static final k6.b_2.Entries<HeaderSource> entries = k6.b_2.of(values());

    /** Key of the domain's state JSON. */
    public final Preferences.Key<String> preferenceKey;
    /** The same key, under the name the domain flows read it by. */
    public final Preferences.Key<String> key;

    HeaderSource(String keyName) {
        this.preferenceKey = PreferencesKeys.stringKey(keyName);
        this.key = this.preferenceKey;
    }
}
