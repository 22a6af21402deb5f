// Minified name of androidx.compose.runtime.saveable.SaveableStateRegistryImpl, as the sources call it; new j_2(registry) hands every call on to that registry (e() is performSave).
package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class j_2 implements SaveableStateRegistry {
    private final SaveableStateRegistry real;

    public j_2(SaveableStateRegistry registry) {
        this.real = registry;
    }

    /** performSave */
    public Map e() {
        return real.performSave();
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
