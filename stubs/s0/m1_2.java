// Minified name of androidx.compose.runtime.PersistentCompositionLocalMap, as the sources call it; a view of the real CompositionLocalMap under every name the sources give it.
package s0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m1_2 implements app.applier.m1_2, app.applier.CompositionLocalMap, app.applier.LocalMap,
        app.applier.Composer, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValues, compose.LocalsMap {
    /** the real map */
    public final CompositionLocalMap real;

    private m1_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map seen as an m1_2. */
    public static m1_2 wrap(CompositionLocalMap real) {
        return real instanceof m1_2 ? (m1_2) real : new m1_2(real);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m1_2 ? real.equals(((m1_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
