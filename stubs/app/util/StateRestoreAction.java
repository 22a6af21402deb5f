// Invented name of a merged LifecycleEventObserver lambda class of androidx.savedstate, as the sources call it (kind 2: the registry's observer that allows saving state between ON_START and ON_STOP); only the declaration, since the merged registry that builds it (app.savedstate.SavedStateRestarter) is never built: the real savedstate library runs its own.
package app.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateRestoreAction implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public StateRestoreAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
