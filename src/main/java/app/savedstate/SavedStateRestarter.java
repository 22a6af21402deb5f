/*
 * Binds a StateRegistry to a lifecycle-owning host. The constructor records both and prepares
 * empty containers. attach() must then run exactly once, while the host's lifecycle state is still
 * INITIALIZED. It notifies the registry, registers a StateRestoreAction tied to this instance with
 * the host, and marks the instance attached.
 */
package app.savedstate;

import app.ui.StateRegistry;

import a7.i_2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

import app.util.StateRestoreAction;

import app.host.LifecycleOwnerHost;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final LifecycleOwnerHost owner;
    public final StateRegistry registry;
    public boolean restored;
    public boolean attached;
    public Bundle restoredState;
    public final i_2 pendingCallbacks;
    public final LinkedHashMap savedStateProviders;
    public boolean allowRestore;

    public SavedStateRestarter(LifecycleOwnerHost lifecycleOwnerHost,
            StateRegistry stateRegistry) {
        this.owner = lifecycleOwnerHost;
        this.registry = stateRegistry;
        this.pendingCallbacks = new i_2(23);
        this.savedStateProviders = new LinkedHashMap();
        this.allowRestore = true;
    }

    /**
     * Throws IllegalStateException if the host has left INITIALIZED or if this instance is already
     * attached. attached is set last, after onAttach and the registration, so a throw partway
     * through leaves it false.
     */
    public final void attach() {
        u_2 owner = this.owner;
        if (owner.g().c != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException(
                    "Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException(
                    "SavedStateRegistry was already attached.");
        } else {
            StateRegistry stateRegistry = this.registry;
            stateRegistry.onAttach();
            owner.g().a(new StateRestoreAction(2, this));
            this.attached = true;
        }
    }
}
