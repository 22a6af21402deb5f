// Invented name of ComponentActivity's back-invoker LifecycleEventObserver (addObserverForBackInvoker), as the sources call it; hands the activity's OnBackInvokedDispatcher to the back dispatcher on ON_CREATE.
package app.util;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuItemCallback implements LifecycleEventObserver {
    public final SessionHolder dispatcher;
    public final Activity activity;

    public MenuItemCallback(SessionHolder dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // ComponentActivity.Api33Impl.getOnBackInvokedDispatcher(activity)
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
