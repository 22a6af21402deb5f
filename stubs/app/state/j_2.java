// Minified name of androidx.compose.runtime.saveable.SaveableStateRegistryWrapper, as the sources call it (SaveableStateHolder provides it as LocalSaveableStateRegistry and LocalSavedStateRegistryOwner); new j_2(registry) hands every registry call on to that registry (e() is performSave) and keeps the owner's saved state in it.
package app.state;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Forwards every registry call to the wrapped registry; at construction it restores its
 * saved-state controller from the Bundle stored under PROVIDER_KEY and registers a provider that
 * saves it back, giving null for an empty Bundle.
 */
public final class j_2 implements SaveableStateRegistry, SavedStateRegistryOwner {
    private static final String PROVIDER_KEY = "androidx.savedstate.SavedStateRegistry";
    private final SaveableStateRegistry real;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController controller = SavedStateRegistryController.create(this);

    public j_2(SaveableStateRegistry registry) {
        this.real = registry;
        controller.performRestore((Bundle) registry.consumeRestored(PROVIDER_KEY));
        registry.registerProvider(PROVIDER_KEY, () -> {
            Bundle out = new Bundle();
            controller.performSave(out);
            return out.isEmpty() ? null : out;
        });
    }

    /** performSave */
    public Map e() {
        return real.performSave();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return controller.getSavedStateRegistry();
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public Entry registerProvider(String key, Function0<?> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }
}
