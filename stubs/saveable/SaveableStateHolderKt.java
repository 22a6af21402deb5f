// Invented name of androidx.compose.runtime.saveable.SaveableStateHolderKt (rememberSaveableStateHolder), as the sources call it; its body with the holder class the sources carry (app.state.SaveableStateHolder, the library's SaveableStateHolderImpl), the parent registry handed to it as the real one.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The holder class and its registry interface (app.state.SaveableStateHolder, app.state.StateRegistry)
 * are sources of the app; they are reached by name, so this stub compiles while they are still out
 * of the build.
 */
public final class SaveableStateHolderKt {
    private SaveableStateHolderKt() {
    }

    /**
     * rememberSaveableStateHolder() (composable; the build passes no changed bits):
     * rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
     * .apply { parentSaveableStateRegistry = LocalSaveableStateRegistry.current }
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> T rememberHolder(Composer composer) {
        try {
            Class<?> holderClass = Class.forName("app.state.SaveableStateHolder");
            Saver<Object, Object> saver = (Saver<Object, Object>) holderClass.getField("DEFAULT_SAVER").get(null);
            Constructor<?> create = holderClass.getConstructor(Map.class);
            Function0<Object> init = () -> {
                try {
                    return create.newInstance(new LinkedHashMap());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            };
            Object holder = RememberSaveableKt.rememberSaveable(new Object[0], saver, null, init, composer, 0, 4);
            SaveableStateRegistry parent = (SaveableStateRegistry) composer.consume(
                    SaveableStateRegistryKt.getLocalSaveableStateRegistry());
            Field registry = holderClass.getField("registry");
            registry.set(holder, parent == null ? null : view(parent, registry.getType()));
            return (T) holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A real SaveableStateRegistry under the name the holder knows it by (registerProvider,
     * consumeRestored = performSave, consumeRestoredValue = consumeRestored(key), canBeSaved).
     */
    private static Object view(SaveableStateRegistry real, Class<?> registryInterface) {
        return Proxy.newProxyInstance(registryInterface.getClassLoader(), new Class<?>[]{registryInterface},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "registerProvider": {
                            SaveableStateRegistry.Entry entry = real.registerProvider((String) args[0], (Function0) args[1]);
                            return (app.state.f_2) entry::unregister;
                        }
                        case "consumeRestored":
                            return real.performSave();
                        case "consumeRestoredValue":
                            return real.consumeRestored((String) args[0]);
                        case "canBeSaved":
                            return real.canBeSaved(args[0]);
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "StateRegistry(" + real + ")";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
