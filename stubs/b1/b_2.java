// Minified name of androidx.compose.runtime.saveable.SaverScope, as the sources call it; the real scope seen under the names the sources' save lambdas cast it to.
package b1;

import androidx.compose.runtime.saveable.SaverScope;

public final class b_2 implements saveable.SaverScope {
    private final SaverScope real;
    /** the registry whose canBeSaved the scope asks (d): the scope itself */
    public final b_2 e;

    private b_2(SaverScope real) {
        this.real = real;
        this.e = this;
    }

    /** The real scope as the sources see it. */
    public static b_2 wrap(SaverScope scope) {
        return scope instanceof b_2 ? (b_2) scope : new b_2(scope);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    /** canBeSaved */
    public boolean d(Object value) {
        return real.canBeSaved(value);
    }
}
