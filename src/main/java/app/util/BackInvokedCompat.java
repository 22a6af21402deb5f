/*
 * Static helpers that send predictive back handling and a few accessibility and Bundle lookups to
 * platform calls added in API level 33, so callers must check the SDK level before using them. The
 * e3-typed pair registers and unregisters through a dispatcher found from the window argument. The
 * Object-typed pair casts its arguments straight to the platform types.
 */
package app.util;

import android.app.Activity;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        r6.k_2.d("getOnBackInvokedDispatcher(...)", onBackInvokedDispatcher);
        return onBackInvokedDispatcher;
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        return bundle.getParcelable(key, e.b_2.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static final void registerBackCallback(e3.z_2 window, e3.r_2 callback) {
        // A null callback or a null dispatcher makes the call do nothing. Unregistering must pass
        // the same callback object that was registered.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = window.findOnBackInvokedDispatcher();
            // Priority 1000000 is above the default of 0, so this callback is offered back events
            // before default-priority ones.
            if (dispatcher != null) dispatcher.registerOnBackInvokedCallback(1000000, callback);
        }
    }

    public static final void unregisterBackCallback(e3.z_2 window, e3.r_2 callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = window.findOnBackInvokedDispatcher();
            if (dispatcher != null) dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    /**
     * The casts throw ClassCastException unless the arguments are a dispatcher and a callback;
     * priority 0 is the default level.
     */
    public static void registerDispatcherCallback(Object dispatcher, Object callback) {
        r6.k_2.e("dispatcher", dispatcher);
        r6.k_2.e("callback", callback);
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterDispatcherCallback(Object dispatcher, Object callback) {
        r6.k_2.e("dispatcher", dispatcher);
        r6.k_2.e("callback", callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
