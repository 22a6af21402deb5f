// Minified name of androidx.activity.OnBackPressedDispatcher, as the sources call it; hands on to the real dispatcher.
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class h0_2 implements app.activity.BackDispatcher, app.util.SessionHolder {
    private static final Map<OnBackPressedDispatcher, h0_2> VIEWS = new WeakHashMap<>();

    public final OnBackPressedDispatcher dispatcher;

    private h0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The same h0_2 for the same dispatcher, so remembered keys stay equal. */
    public static synchronized h0_2 of(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == null) return null;
        return VIEWS.computeIfAbsent(dispatcher, h0_2::new);
    }

    /** addCallback(owner, callback). */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    @Override
    public void dispatch() {
        dispatcher.onBackPressed();
    }

    @Override
    public void setOnBackInvokedDispatcher(android.window.OnBackInvokedDispatcher invoker) {
        dispatcher.setOnBackInvokedDispatcher(invoker);
    }
}
