// Minified name of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package w;

import java.util.Map;

public final class g0_2 {
    public final Object saveableStateRegistry;
    public final Map restoredValues;
    public final Object canBeSaved;
    /** previouslyComposedKeys */
    public KeySet f;

    @SuppressWarnings("rawtypes")
    public g0_2(b1.g_2 saver, Map restoredValues, b1.c_2 canBeSaved) {
        this.saveableStateRegistry = saver;
        this.restoredValues = restoredValues;
        this.canBeSaved = canBeSaved;
    }

    /** androidx.collection.MutableScatterSet, as the holder keeps its keys in it */
    public abstract static class KeySet {
        /** add */
        public abstract boolean i(Object key);
    }

    /** performSave */
    @SuppressWarnings("rawtypes")
    public Map e() {
        throw new UnsupportedOperationException("merged lazy-layout internals");
    }
}
