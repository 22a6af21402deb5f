// Invented name of androidx.activity.OnBackPressedCallback, as the sources call it; extends it.
package app.util;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SettingsSectionLambda extends OnBackPressedCallback {
    /** cancellables, as the merged remove() code reads them; the real callback keeps its own. */
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

    public SettingsSectionLambda(boolean enabled) {
        super(enabled);
    }
}
