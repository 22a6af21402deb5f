// Invented name of the DisposableEffect lambda of androidx.activity.compose.BackHandler, as the sources call it (ThinkingSupport.backHandler runs it): adds the callback to the dispatcher for the lifecycle owner and removes it on dispose.
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class CallbackRegistration implements app.functions.Callback1<Object, Object> {
    private final b.h0_2 dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final OnBackPressedCallback callback;

    public CallbackRegistration(Object dispatcher, Object lifecycleOwner, Object callback, int kind) {
        this.dispatcher = (b.h0_2) dispatcher;
        this.lifecycleOwner = (LifecycleOwner) lifecycleOwner;
        this.callback = (OnBackPressedCallback) callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.a(lifecycleOwner, callback);
        DisposableEffectResult result = callback::remove;
        return result;
    }
}
