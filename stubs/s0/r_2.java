// Minified name of androidx.compose.runtime.ComposerImpl, as the sources call it; a wrapper that implements the real Composer and hands every call on to it (body in runtime.GroupComposer).
package s0;

import androidx.compose.runtime.Composer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The bottom of the composer class chain, so a value of it can be used under every name the
 * sources give the composer. Got with {@link #of}: the same wrapper for the same real composer.
 */
public final class r_2 extends app.applier.ComposerImpl {
    private static final Map<Composer, WeakReference<r_2>> WRAPPERS = new WeakHashMap<>();
    private static volatile r_2 last;

    private r_2(Composer real) {
        super(real);
    }

    /**
     * The wrapper of a composer: the argument itself when it already is one, else the one
     * wrapper kept for that real composer. Its fields are brought up to date.
     */
    public static r_2 of(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof r_2) {
            r_2 wrapper = (r_2) composer;
            wrapper.sync();
            return wrapper;
        }
        Composer real = (Composer) composer;
        r_2 wrapper = last;
        if (wrapper == null || wrapper.real != real) {
            synchronized (WRAPPERS) {
                WeakReference<r_2> ref = WRAPPERS.get(real);
                wrapper = ref == null ? null : ref.get();
                if (wrapper == null) {
                    wrapper = new r_2(real);
                    WRAPPERS.put(real, new WeakReference<>(wrapper));
                }
            }
            last = wrapper;
        }
        wrapper.sync();
        return wrapper;
    }
}
