// Minified name of androidx.compose.runtime.saveable.SaveableStateRegistry, as the sources call it; extends it (d is canBeSaved).
package b1;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    /** canBeSaved */
    default boolean d(Object value) {
        return canBeSaved(value);
    }
}
