// Invented name of androidx.datastore.preferences.core.MutablePreferences, as the DataStore internals merged into the app (app.datastore.EditPreferencesBlock) call it; declarations only: the real DataStore edits its own preferences.
package app.datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    private final Map preferencesMap;
    /** The frozen flag, as the merged code reads it (frozen.delegate). */
    public final Frozen frozen;

    public MutablePreferences(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new Frozen(new AtomicBoolean(startFrozen));
    }

    public Map asMap() {
        return preferencesMap;
    }

    /** Holder of the flag. */
    public static final class Frozen {
        public final AtomicBoolean delegate;

        public Frozen(AtomicBoolean delegate) {
            this.delegate = delegate;
        }
    }
}
