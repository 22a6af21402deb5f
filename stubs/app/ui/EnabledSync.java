// Invented name of the SideEffect lambda of androidx.activity.compose.BackHandler, as the sources call it (ThinkingSupport.backHandler runs it): sets backCallback.isEnabled = enabled.
package app.ui;

import androidx.activity.OnBackPressedCallback;

public final class EnabledSync implements app.functions.Callback0<Object> {
    private final OnBackPressedCallback callback;
    private final boolean enabled;

    public EnabledSync(int kind, Object callback, boolean enabled) {
        this.callback = (OnBackPressedCallback) callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
